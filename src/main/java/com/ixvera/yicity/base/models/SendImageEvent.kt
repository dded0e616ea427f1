/*
 * Chat message for a sent image in a voice room, carrying the image and magic strings and the
 * sending user.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class SendImageEvent(
    var image: String?,
    var isMagic: String?,
    var userInfo: UserInfo?,
    val localTime: Long = System.currentTimeMillis(),
) : VoiceRoomMessage() {

    /**
     * localTime defaults to the creation millisecond, and a data-class copy keeps it, so the copy
     * matches as the same item.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean {
        return newItem is SendImageEvent && localTime == newItem.localTime
    }

    /**
     * Only localTime is compared, so image, flag and user changes under an equal localTime count
     * as unchanged content.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean {
        return newItem is SendImageEvent && localTime == newItem.localTime
    }
}
