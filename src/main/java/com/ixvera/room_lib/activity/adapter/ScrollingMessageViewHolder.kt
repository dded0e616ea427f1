/*
 * Draws one scrolling bullet-comment row. Only an InteractionBoxMessageModel that has danMuData is
 * drawn. Its content text is set first. If the message also has user info, the bubble background
 * loads in a lifecycleScope coroutine and the user's fields go to bindUserInfo.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.databinding.ItemRoomMessageScrollingBinding
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.VoiceRoomMessage
import kotlinx.coroutines.launch

/**
 * 房间滚动弹幕条目
 */
data class ScrollingMessageViewHolder(
    val itemView: View
):DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView){

    override val binding: ItemRoomMessageScrollingBinding by createBindingLazy()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        // Any other VoiceRoomMessage type returns before a single view is written.
        if (item !is InteractionBoxMessageModel) {
            return
        }
        val model = item.danMuData ?: return

        binding.tvContent.text = model.content

        // The content text is set before this check, so a message without user info still shows
        // its text, but this bind does not touch the name, avatar or bubble.
        val userInfo = model.userInfo ?: return

        // The nine-patch bubble loads in a coroutine. It is skipped when bubbleProp or its
        // ninePatchImg is null.
        lifecycleScope.launch {
            //加载气泡
            userInfo.bubbleProp?.ninePatchImg?.let { binding.ivBgContent.loadNinePatchFromUrl(it) }
        }
        //绑定用户信息
        bindUserInfo(
            userInfo,
            tvName = binding.tvName,
            ivAvatar = binding.ivAvatar,

            tvRoomRole = binding.tvRoomRole,
            tvRichLevel = binding.tvRichLevel,
            tvCharmLevel = binding.tvCharmLevel,

            iconRich = binding.ivRichLogo,
            iconCharisma = binding.ivCharmLogo,

            iconVip = binding.iconVip,
            tvVipLevel = binding.tvVipLevel,
            iconRisk = binding.ivRisk
        )
    }
}
