/*
 * Request body enabling or disabling the mic slot at the given order.
 */
package com.ixvera.yicity.base.http.api

data class OperateMicOrderRequestBody(
    val roomId: String,
    val order: Int,
    val status: OperateStatus //启用/禁用
)
