/*
 * Payload for changing mic state; order is optional and defaults to null.
 */
package com.ixvera.yicity.base.http.api

data class ChangeMicStateRequestBody(
    val roomId: String,
    val status: OperateStatus,
    val operateType: OperateRole,
    val order: Int? = null
)
