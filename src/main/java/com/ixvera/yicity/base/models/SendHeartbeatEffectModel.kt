/*
 * Carries the list of heartbeat guest choices along with the id of the room they belong to.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.HeartGuestChooseInfoModel

data class SendHeartbeatEffectModel(
    var chooseInfos :List<HeartGuestChooseInfoModel> = emptyList(),
    // 房間id
    var roomId: String? = "",
)
