package com.ixvera.yicity.base.http.models

/**
 * 房间在线用户列表接口返回实体类
 */
data class RoomUserListResponse(
        val rows: List<RoomUserItem>?,
        val total: Int
)

/**
 * 便捷方法：直接获取显示名称
 */
public val UserRole.displayName: String
        get() = UserRole.getRoleLabel(this)
