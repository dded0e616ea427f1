/*
 * Payload of an invite-to-seat message, naming who invites and who is invited.
 */
package com.ixvera.yicity.voiceroom.event

data class InviteEnterSeatModel(
    val operateUserId: String,
    val targetUserId: String
)
