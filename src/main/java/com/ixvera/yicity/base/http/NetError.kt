/*
 * Carries a failed request's string code and display message.
 */
package com.ixvera.yicity.base.http

data class NetError(
    /**
     * 错误CODE
     */
    val code: String,
    /**
     * 错误信息
     */
    val msg: String
)
