/*
 * Holds a voice room system line assembled from a prefix, two optional users, an infix and a
 * suffix.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class SystemMessage(
    val prefix: String = "",
    val userInfo: UserInfo? = null,
    val infix: String = "",
    val targetUserInfo: UserInfo? = null,

    val suffix: String = "",

    val interactiveItemUrl: String? = null,
    val localTime: Long = System.currentTimeMillis(),
) : VoiceRoomMessage() {

    /**
     * Generated equality compares all seven properties, including the construction-time localTime.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean {
        return newItem is SystemMessage && this == newItem
    }

    /**
     * Only the creation timestamp is compared here.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean {
        return newItem is SystemMessage && this.localTime == newItem.localTime
    }
}
