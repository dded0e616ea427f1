package com.ixvera.yicity.base.http.api

/**
 * 检查消息权限（发送消息和送礼物）请求body
 */
data class CheckSendMsgRequestBody(
    val roomId: String,
    val content: String
)
