package com.ixvera.yicity.base.http.models

import com.ixvera.yicity.base.http.api.RoomType

/**
 * Description:进房返回参数
 */
data class JoinRoomResponse(val roomType: RoomType, val userRole: UserRole)
