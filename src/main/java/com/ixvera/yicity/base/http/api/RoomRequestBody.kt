/*
 * Carries only a room id, for calls that need nothing but the room.
 */
package com.ixvera.yicity.base.http.api

data class RoomRequestBody(
    val roomId: String,
)
