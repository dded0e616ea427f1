/*
 * Holds one text interaction message with its sender, its type parsed by
 * InteractionMsgTypeAdapter, and a subType kept as a String.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.gson.InteractionMsgTypeAdapter
import com.ixvera.yicity.base.http.models.UserInfo
import com.google.gson.annotations.JsonAdapter

data class InteractionMessageModel(
    val userInfo: UserInfo?,
    val content: String,
    val subType: String,
    val blindBoxName: String,
    @JsonAdapter(InteractionMsgTypeAdapter::class)
    val type: InteractionMsgType,
    val localTime: Long = System.currentTimeMillis()
) : VoiceRoomMessage() {
    /**
     * Data-class equality, so content, subType, type and localTime must all match.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean =
        newItem is InteractionMessageModel && this == newItem

    /**
     * Only localTime is compared, so an edited content with the same localTime still counts as the
     * same content.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean =
        newItem is InteractionMessageModel && localTime == newItem.localTime
}
