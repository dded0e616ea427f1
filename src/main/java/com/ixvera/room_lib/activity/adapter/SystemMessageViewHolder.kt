/*
 * Binds a system message row. The item is cast to SystemMessage, and the prefix, infix and suffix
 * texts are set, each hidden when blank. Up to two user blocks, the acting user and the target,
 * are filled through bindUserInfo. Each block is shown only when its info is present. When neither
 * user is present, the content area gets 6dp padding on every side.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import androidx.core.view.isVisible
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.databinding.ItemRoomMessageSystemBinding
import com.ixvera.yicity.base.models.SystemMessage
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.blankj.utilcode.util.ConvertUtils

/**
 * 系统消息
 * */
data class SystemMessageViewHolder(val itemView: View) :
    DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView) {

    override val binding by createBindingLazy<ItemRoomMessageSystemBinding>()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        // Non-system items return early and leave the row as it was last bound.
        val message = item as? SystemMessage ?: return
        binding.tvPrefix.text = message.prefix
        binding.tvInfix.text = message.infix
        binding.tvSuffix.text = message.suffix

        // Only messages with no user at all get this padding; for example, dp2px(6f) gives 18px on
        // a screen with density 3.0.
        if (message.userInfo == null && message.targetUserInfo == null) {
            val p = ConvertUtils.dp2px(6f)
            binding.llContent.setPadding(p,p,p,p)
        }

        // isNotBlank hides parts that are empty or made only of whitespace.
        binding.tvSuffix.isVisible = message.suffix.isNotBlank()
        binding.tvInfix.isVisible = message.infix.isNotBlank()
        binding.tvPrefix.isVisible = message.prefix.isNotBlank()

        message.userInfo?.let {
            // The risk row shows only when isRisk is exactly 1; any other value hides it.
            binding.llRisk.isVisible = it.isRisk == 1
            bindUserInfo(
                userInfo = it,
                tvName = binding.tvName,
                tvRoomRole = binding.tvRole,
                tvRichLevel = binding.tvRichLevel,
                tvCharmLevel = binding.tvCharmLevel,
                iconRich = binding.iconRich,
                iconCharisma = binding.iconCharisma,
                iconVip = binding.iconVip,
                tvVipLevel = binding.tvVipLevel,
                iconRisk = binding.ivRisk,
            )
        }
        // Set outside the let, so a message without a user also hides a block an earlier message
        // had shown.
        binding.llUser.isVisible = message.userInfo != null
        message.targetUserInfo?.let {
            bindUserInfo(
                userInfo = it,
                tvName = binding.tvTargetName,
                tvRoomRole = binding.tvTargetRole,
                tvRichLevel = binding.tvTargetRichLevel,
                tvCharmLevel = binding.tvTargetCharmLevel,
                iconRich = binding.targetIconRich,
                iconCharisma = binding.targetIconCharisma,
                iconVip = binding.iconTargetVip,
                tvVipLevel = binding.tvTargetVipLevel,
                iconRisk = binding.ivTargetRisk,
            )
        }
        // Same rule for the target block: it is visible only when targetUserInfo is present.
        binding.llTargetUser.isVisible = message.targetUserInfo != null
    }

}
