/*
 * Data for a follow-enter room event: sender, target user and a type code that defaults to 0.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo

data class FollowEnterModel(
    val userInfo: UserInfo? = null,
    val targetUserInfo: UserInfo? = null,
    val type: Int? = 0
)
