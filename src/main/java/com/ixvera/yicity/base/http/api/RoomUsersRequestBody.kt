/*
 * Pairs a room id with target user ids, which default to an empty list.
 */
package com.ixvera.yicity.base.http.api

data class RoomUsersRequestBody(
    val roomId: String,
    val userIds: List<String> = emptyList())
