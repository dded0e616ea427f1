/*
 * Immutable holder of a channel, uid, token, client role and retry flag, with getters that return
 * the stored values unchanged; clientRole defaults to 2.
 */
package com.ixvera.yicity.voice

/**
 * RTC房间信息
 */
data class CurRtcRoomInfo(
    val channel: String = "",
    val uid: String = "",
    val token: String = "",
    val clientRole: Int = 2,
    val isRetry: Boolean = false
) {
    public fun getChannelName(): String {
        return channel
    }

    public fun getUidValue(): String {
        return uid
    }

    public fun getTokenString(): String {
        return token
    }

    public fun getRoleValue(): Int {
        return clientRole
    }
}
