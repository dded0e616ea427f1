/*
 * Chat message shown in a voice room, carrying the sender, bubble style, text and source room.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class WorldMessageModel(
    val userInfo: UserInfo?,
    val bubbleProp: String,
    val content: String,
    val roomId: String,
    val roomName: String,
    val localTime: Long = System.currentTimeMillis()
) : VoiceRoomMessage() {
    /**
     * Identity rests only on the creation millisecond, so two messages built in the same
     * millisecond count as one item.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean {
        return newItem is WorldMessageModel && localTime == newItem.localTime
    }

    override fun isSameContent(newItem: VoiceRoomMessage): Boolean {
        return newItem is WorldMessageModel && this == newItem
    }

}
