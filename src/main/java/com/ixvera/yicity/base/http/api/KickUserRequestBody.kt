/*
 * Request body asking to remove the target user from a room.
 */
package com.ixvera.yicity.base.http.api

data class KickUserRequestBody(
    val roomId: String,
    val targetUserId: String
)
