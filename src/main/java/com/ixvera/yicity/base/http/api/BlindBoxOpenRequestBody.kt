/*
 * Payload for opening a blind box: count, room, type and target users.
 */
package com.ixvera.yicity.base.http.api

data class BlindBoxOpenRequestBody(
    val blindBoxId : String,
    val num : Int,
    val roomId : String,
    val type:Int,
    val userIds : MutableList<String>
)
