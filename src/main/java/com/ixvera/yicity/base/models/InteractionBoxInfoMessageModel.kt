/*
 * Holds one opened blind box, with the opener, the BlindBoxOpenModel result and a type parsed by
 * InteractionMsgTypeAdapter. localTime defaults to the creation time in milliseconds.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.gson.InteractionMsgTypeAdapter
import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
import com.ixvera.yicity.base.http.models.UserInfo
import com.google.gson.annotations.JsonAdapter

data class InteractionBoxInfoMessageModel(
    val userInfo: UserInfo?,
    val content: BlindBoxOpenModel,
    val subType: Int,
    val blindBoxName: String,
    @JsonAdapter(InteractionMsgTypeAdapter::class)
    val type: InteractionMsgType,
    val localTime: Long = System.currentTimeMillis()
) : VoiceRoomMessage() {
    /**
     * Data-class equality covers localTime, so two otherwise equal messages differ if they were
     * created at different times.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean =
        newItem is InteractionBoxInfoMessageModel && this == newItem

    /**
     * Only localTime is compared, so messages made in the same millisecond match even with
     * different content.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean =
        newItem is InteractionBoxInfoMessageModel && localTime == newItem.localTime
}
