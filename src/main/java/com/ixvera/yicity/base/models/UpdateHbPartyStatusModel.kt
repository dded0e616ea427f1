/*
 * Mutable status update pairing a room id with an optional chosen user.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class UpdateHbPartyStatusModel(
    var status: Int = -1,
    var roomId: String? = "",
    var chooseUserInfo: UserInfo? = null

)
