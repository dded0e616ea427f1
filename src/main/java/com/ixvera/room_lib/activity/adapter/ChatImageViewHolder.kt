/*
 * Renders a room chat message that carries an image. bindItem ignores anything that is not a
 * SendImageEvent. When user info is present, it fills the sender header through the shared
 * bindUserInfo helper. It then loads the image into ivImage with Coil.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.databinding.ItemRoomMessageChatImageBinding
import com.ixvera.yicity.base.models.SendImageEvent
import com.ixvera.yicity.base.models.VoiceRoomMessage

data class ChatImageViewHolder(
    val itemView: View,
) : DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView) {

    private val bindingLazy = createBindingLazy<ItemRoomMessageChatImageBinding>()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        if (item !is SendImageEvent) {
            return
        }
        item.userInfo?.let {
            bindUserInfo(
                it,
                binding.tvName,
                binding.ivAvatar,
                binding.tvRoomRole,
                binding.tvRichLevel,
                binding.tvCharmLevel,
                binding.iconRich,
                binding.iconCharisma,
                binding.iconVip,
                binding.tvVipLevel,
                binding.ivRisk
            )
        }
        // The image is loaded even when the sender info is missing.
        binding.ivImage.load(item.image)
    }

    override val binding: ItemRoomMessageChatImageBinding
        get() = bindingLazy.value
}
