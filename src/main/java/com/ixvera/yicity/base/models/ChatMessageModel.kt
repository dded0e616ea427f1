/*
 * A chat line in the voice room message list, identified by its localTime stamp.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class ChatMessageModel(
    val userInfo: UserInfo?,
    val content: String?,
    val localTime: Long = System.currentTimeMillis()
) : VoiceRoomMessage() {

    /**
     * Two messages created in the same millisecond count as the same item.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean {
        return newItem is ChatMessageModel && localTime == newItem.localTime
    }

    /**
     * Content matches only when userInfo, content and localTime are all equal.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean {
        return newItem is ChatMessageModel && this == newItem
    }

}
