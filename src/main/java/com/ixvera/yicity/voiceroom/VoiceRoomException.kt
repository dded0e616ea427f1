/*
 * An error value with an integer code (default -1) and a text msg; as a data class, it compares by
 * both.
 */
package com.ixvera.yicity.voiceroom

data class VoiceRoomException(
    val code: Int = -1,
    val msg: String
) : Throwable()
