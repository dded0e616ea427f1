/*
 * Voice room message recording an order success with its type, sender and target users.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.models.UserInfo

data class VoiceOrderSuccessEvent(
    var type: String?,
    var userInfo: UserInfo?,
    val targetUsers: List<UserInfo>?,
    val localTime: Long = System.currentTimeMillis(),
) : VoiceRoomMessage() {

    /**
     * Two events count as the same item when they were stamped in the same millisecond.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean {
        return newItem is VoiceOrderSuccessEvent && localTime == newItem.localTime
    }

    /**
     * Content match reuses the timestamp test from isSameItem.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean {
        return newItem is VoiceOrderSuccessEvent && localTime == newItem.localTime
    }
}
