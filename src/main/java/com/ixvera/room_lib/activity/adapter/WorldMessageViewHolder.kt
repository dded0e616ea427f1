/*
 * Binds world-chat messages in the voice room message list. The holder ignores any
 * VoiceRoomMessage that is not a WorldMessageModel, then shows its text and, only when the sender
 * info is present, loads the bubble background and fills the name, avatar, VIP, wealth, charm and
 * risk views.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.databinding.ItemRoomMessageWorldBinding
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.models.WorldMessageModel
import kotlinx.coroutines.launch

data class WorldMessageViewHolder(val itemView:View) : DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView){
    override val binding by createBindingLazy<ItemRoomMessageWorldBinding>()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        // Other message types return early and leave the row as it was.
        if(item !is WorldMessageModel){
            return
        }
        binding.tvContent.text = item.content
        item.userInfo?.let { info ->
            lifecycleScope.launch {
                // The load runs inside a coroutine; when the sender has no bubble prop, null is
                // passed.
                binding.ivBgContent.loadNinePatchFromUrl(info.bubbleProp?.ninePatchImg)
            }
            // No view is given for the fourth argument; the remaining views are passed by name.
            bindUserInfo(
                info,
                binding.tvName,
                binding.ivAvatar,
                null,
                iconVip = binding.iconVip,
                tvVipLevel = binding.tvVipLevel,
                tvRichLevel = binding.tvRichLevel,
                tvCharmLevel = binding.tvCharmLevel,
                iconCharisma = binding.iconCharisma,
                iconRich = binding.iconRich,
                iconRisk = binding.ivRisk
            )
        }
    }
}
