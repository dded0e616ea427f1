/*
 * Request body to mute or unmute a target user, giving a length and a reason.
 */
package com.ixvera.yicity.base.http.api

data class MuteRequestBody(
    val roomId: String,
    val operateType: OperateStatus,
    val targetUserId: String,
    val muteLength: Int,//禁言时间
    val muteReason: String
)
