/*
 * Request body carrying an audit decision for a user at a given mic slot.
 */
package com.ixvera.yicity.base.http.api

data class MicAuditRequestBody(
    val roomId: String,
    val userId: String,
    val operateType: OperateStatus,
    val order: Int
)
