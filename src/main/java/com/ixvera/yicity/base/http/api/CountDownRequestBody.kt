package com.ixvera.yicity.base.http.api

/**
 * 请求接麦参数
 */
data class CountDownRequestBody(
    val roomId: String,
    val userId: String,
    val order: Int,
    val time: Long
)
