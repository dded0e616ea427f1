/*
 * Holds two user records: the acting user and the target user.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo

data class KickOutUserModel(
    val userInfo: UserInfo,
    val targetUserInfo: UserInfo
)
