/*
 * Request payload pairing message content with a room, operate type and props id.
 */
package com.ixvera.yicity.base.http.api

data class PayForMessageRequestBody(
    val roomId: String,
    val content: String,
    val operateType: Int,
    val propsId: String
)
