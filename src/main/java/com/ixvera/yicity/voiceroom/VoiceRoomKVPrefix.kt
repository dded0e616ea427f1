/*
 * Key prefixes for chat-room state; lowerName() of an entry gives the lowercase prefix that
 * handleSeatInfo matches.
 */
package com.ixvera.yicity.voiceroom

/**
 * 聊天房状态前缀
 */
enum class VoiceRoomKVPrefix {
    MICROPHONE_SEAT_INFO_,
}
