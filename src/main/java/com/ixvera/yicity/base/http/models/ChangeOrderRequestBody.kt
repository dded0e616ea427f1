package com.ixvera.yicity.base.http.models

/**
 * @param orderId 订单号
 */
data class ChangeOrderRequestBody(
    val orderId: String,
    val receiveStatus: Int,
    val content: String?
)
