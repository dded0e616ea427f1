/*
 * Mute payload: acting user, target, mute flag and length, defaulting to unmuted and 0.
 */
package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo

class HandleMuteModel(
    val userInfo: UserInfo,
    val targetUser: UserInfo,
    val muteStatus: Boolean = false,
    val length: Int = 0
)
