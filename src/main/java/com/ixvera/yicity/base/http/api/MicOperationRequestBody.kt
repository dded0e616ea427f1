/*
 * Mic action on self or another user; order is annotated to -1..9, and targetUserId defaults to
 * empty.
 */
package com.ixvera.yicity.base.http.api

import androidx.annotation.IntRange

data class MicOperationRequestBody(
    val operateType: OperateRole,
    @IntRange(-1, 9)
    val order: Int,
    val roomId: String,
    val targetUserId: String = "",
    val positionType: PositionType? = null
)
