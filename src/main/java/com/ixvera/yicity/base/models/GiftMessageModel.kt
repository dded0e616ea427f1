/*
 * Holds one gift event for the voice room message list, with isFullScreen read through
 * BooleanTypeAdapter when Gson parses it.
 */
package com.ixvera.yicity.base.models

import com.ixvera.yicity.base.http.gson.BooleanTypeAdapter
import com.ixvera.yicity.base.http.models.UserInfo
import com.google.gson.annotations.JsonAdapter

data class GiftMessageModel(
    val giftImgUrl: String,
    val mobileEffectUrl: String,
    val pcEffectUrl: String,
    val giftName: String,
    @JsonAdapter(BooleanTypeAdapter::class)
    val isFullScreen: Boolean,
    val targetUsers: List<UserInfo>,
    val num: Int,
    val userInfo: UserInfo?,
    val effectConfig: String? = ""
) : VoiceRoomMessage() {
    /**
     * Uses data-class equality, so every constructor field must match, including targetUsers and
     * effectConfig.
     */
    override fun isSameItem(newItem: VoiceRoomMessage): Boolean =
        newItem is GiftMessageModel && this == newItem

    /**
     * Only giftName is compared, so two different gifts with the same name count as the same
     * content.
     */
    override fun isSameContent(newItem: VoiceRoomMessage): Boolean =
        newItem is GiftMessageModel && giftName == newItem.giftName
}
