/*
 * One room operation record: acting user and role, target user, room, content, reason and creation
 * time.
 */
package com.ixvera.yicity.mine.model

data class RoomOp(
    val content: String?,
    val createTime: String?,
    val reason: String?,
    val roomId: String?,
    val targetUserAvatar: String?,
    val targetUserId: String?,
    val targetUserNickname: String?,
    val userAvatar: String?,
    val userId: String?,
    val userNickname: String?,
    val userRole: Int
)
