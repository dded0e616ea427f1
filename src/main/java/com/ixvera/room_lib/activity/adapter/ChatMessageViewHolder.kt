/*
 * Renders a text chat message in the voice room list. For a ChatMessageModel it fills the sender
 * header through bindUserInfo. It starts a coroutine that loads the sender's nine-patch bubble
 * behind the text, then sets the message text. Other message types are left unbound.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.databinding.ItemRoomMessageChatBinding
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.models.VoiceRoomMessage
import kotlinx.coroutines.launch

data class ChatMessageViewHolder(
    val itemView: View,
) : DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView) {

    private val bindingLazy = createBindingLazy<ItemRoomMessageChatBinding>()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        if (item !is ChatMessageModel) {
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
            // Chat bubble background is loaded asynchronously
            lifecycleScope.launch {
                // Launching in lifecycleScope ties the load to the holder's lifecycle owner; with
                // no bubbleProp a null URL is passed on.
                binding.ivBgContent.loadNinePatchFromUrl(it.bubbleProp?.ninePatchImg)
            }
        }
        // The text is set even without sender info, and null content shows as empty.
        binding.tvContent.text = item.content.orEmpty()
    }

    override val binding: ItemRoomMessageChatBinding
        get() = bindingLazy.value
}
