package com.ixvera.yicity.base.http.api

/**
 * 收藏群聊请求参数
 */
data class CollectRoomRequestBody(
    val status: Int,
    val roomIds: ArrayList<String>
)
