package com.ixvera.yicity.voiceroom.event

/**
 * 刷新麦位
 */
data class RefreshMic(
    val roomId: String,
    val type: String,
    val targetUserId: String
)
/**
 * roomId String,房间id\n
type String, 操作类型\n
targetUserId String, 操作目标用户id
 */
