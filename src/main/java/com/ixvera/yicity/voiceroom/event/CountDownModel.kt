/*
 * Holds a target user's id and an integer time value.
 */
package com.ixvera.yicity.voiceroom.event

data class CountDownModel(
    val targetUserId: String,
    val time: Int
)
