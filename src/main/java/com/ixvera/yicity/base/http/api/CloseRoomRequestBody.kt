package com.ixvera.yicity.base.http.api

/**
 * 房间解散请求body
 */
data class CloseRoomRequestBody(
    val roomId: String,
    val isMultiEnter: Int
)
