/*
 * Binds a gift message row in the room chat. The item is cast to GiftMessageModel, and the
 * sender's views are passed to bindUserInfo. The gift image, count and name are then set, followed
 * by the target line. With one receiver the line names that user, or "你" when it is the signed-in
 * account. With several receivers the name is blank and a horizontal strip of their avatars is
 * filled instead. That strip gets a new layout manager and adapter on every bind, but its overlap
 * decoration is added only once.
 */
package com.ixvera.room_lib.activity.adapter

import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixvera.base.bindingadapter.ComparableString
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemRoomMessageChatSendGiftBinding
import com.ixvera.yicity.base.databinding.ItemGiftToAvatarBinding
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.GiftMessageModel
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.blankj.utilcode.util.ConvertUtils

/**
 * 送礼消息
 * */
data class SendGiftMessageViewHolder(val itemView: View) :
    DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(
        itemView
    ) {

    override val binding by createBindingLazy<ItemRoomMessageChatSendGiftBinding>()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        // Items of any other message type return here, so the row keeps whatever an earlier bind
        // set.
        val message = item as? GiftMessageModel ?: return

        message.userInfo?.let { user ->
            bindUserInfo(
                user,
                binding.tvName,
                binding.ivAvatar,
                binding.tvRoomRole,
                binding.tvRichLevel,
                binding.tvCharmLevel,
                binding.iconRich,
                binding.iconCharisma,
                binding.iconVip,
                binding.tvVipLevel,
                binding.ivRisk,
            )
        }
        // The gift image is loaded with Coil's load extension from the message's image URL.
        binding.ivGift.load(message.giftImgUrl)

        binding.tvNum.text = "x${message.num}"
        binding.tvGiftName.text = message.giftName

        val toUser = message.targetUsers.firstOrNull()
        val targetName = when {
            // With several receivers the name is left blank because the avatar strip below shows
            // them instead.
            message.targetUsers.size > 1 -> ""
            // Matching the signed-in account's id shows "你" in place of the reader's own nickname.
            toUser?.userId == AccountManger.getInstance().userId -> "你"
            else -> toUser?.nickname
        }

        binding.tvContent.text = "赠送 $targetName"

        // Both branches set visibility, so a recycled row that showed several avatars hides the
        // strip for a single-receiver gift.
        if (message.targetUsers.size > 1) {
            binding.rvGiftToAvatar.isVisible = true
            val recyclerView = binding.rvGiftToAvatar
            // Built fresh on each bind, so nothing from the previous message's strip layout
            // carries over.
            recyclerView.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL, true,
            ).apply {
                stackFromEnd = true
            }
            // 当没有自定义分隔线时设置它
            if (recyclerView.itemDecorationCount == 0) {
                recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State,
                    ) {
                        // 设置每个圆圈中间隔
                        outRect.left = ConvertUtils.dp2px(-4f)
                    }
                })
            }
            val adapter =
                object : SingleBindingAdapter<ComparableString, ItemGiftToAvatarBinding>() {
                    override fun resolveItemViewType(position: Int): Int {
                        // Every position uses the same avatar layout.
                        return R.layout.item_gift_to_avatar
                    }

                    override fun ComparableString.onBindBinding(
                        binding: ItemGiftToAvatarBinding,
                        position: Int,
                        holder: DataBindingListAdapter.DataBindingViewHolder<ComparableString>,
                    ) {
                        // text holds the avatar URL mapped from the target users below.
                        binding.ivUser.load(text)
                    }
                }
            // A null avatar becomes an empty string, so every receiver still gets one slot in the
            // strip.
            adapter.submitList(message.targetUsers.map {
                ComparableString(
                    text = it.avatar ?: ""
                )
            })
            recyclerView.adapter = adapter
        } else {
            binding.rvGiftToAvatar.isVisible = false
        }
    }
}
