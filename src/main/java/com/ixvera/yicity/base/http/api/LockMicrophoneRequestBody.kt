/*
 * Request body setting the lock state of the microphone slot chosen by order.
 */
package com.ixvera.yicity.base.http.api

data class LockMicrophoneRequestBody(
    val roomId: String,
    val order: Int,
    val status: OperateStatus
)
