/*
 * Mutable payload serialized by EnterRoomEventMsg; userInfo and enterShowProp may be null.
 */
package com.ixvera.yicity.voiceroom.event

import androidx.compose.runtime.internal.StabilityInferred
import com.ixvera.yicity.base.http.models.UserInfo

@StabilityInferred(parameters = 0)
data class EnterUser constructor(
    var userInfo: UserInfo?,
    var enterShowProp: EnterShowProp?,
    var type: Int
)
