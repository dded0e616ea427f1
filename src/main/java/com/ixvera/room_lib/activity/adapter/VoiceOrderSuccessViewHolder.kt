/*
 * Binds a voice-room message reporting a successful order into one chat row. It joins the target
 * users' nicknames with spaces into tvSuffix, picks the lead and action texts from item.type, and
 * shows the sender's name, role, levels and icons through bindUserInfo. Messages of any other
 * VoiceRoomMessage subtype leave the views unchanged.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.room_lib.databinding.ItemRoomMessageSingBinding
import com.ixvera.yicity.base.models.VoiceOrderSuccessEvent
import com.ixvera.yicity.base.models.VoiceRoomMessage
import java.util.StringJoiner

data class VoiceOrderSuccessViewHolder(val itemView: View) :
    DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView) {

    /**
     * 绑定
     */
    override val binding: ItemRoomMessageSingBinding by createBindingLazy()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        // Only VoiceOrderSuccessEvent is handled, and the smart cast for targetUsers, type and
        // userInfo below depends on this check.
        if(item !is VoiceOrderSuccessEvent) return
        // Null targetUsers leaves the joiner with no names; users A and B give "A B".
        val targetUsersValueStr = StringJoiner(" ")
        item.targetUsers?.forEach {
            targetUsersValueStr.add(it.nickname)
        }
        binding.tvSuffix.text=targetUsersValueStr.toString()
        when (item.type) {
            "才艺展示" -> {
                binding.tvStart.text = "在本房间邀请"
                binding.tvAction.text = "才艺展示~"
            }
            "试音" -> {
                binding.tvStart.text = "在本房间邀请"
                binding.tvAction.text = "试音表演~"
            }
            "包场" -> {
                // This type replaces the joined nicknames set above with a fixed label for all
                // users.
                binding.tvStart.text = "在本房间发起包场，在本房间邀请"
                binding.tvSuffix.text = "所有人"
                binding.tvAction.text = "演唱歌曲~"
            }
            else -> {
                // Any other value of type, null included, falls back to the singing action text.
                binding.tvStart.text = "在本房间邀请"
                binding.tvAction.text = "演唱歌曲~"
            }
        }

        //显示用户信息
        item.userInfo?.apply {
            bindUserInfo(
                this,
                binding.tvName,
                tvRoomRole = binding.tvRole,
                tvRichLevel = binding.tvRichLevel,
                  tvCharmLevel = binding.tvCharmLevel,
                iconRich = binding.iconRich,
                  iconCharisma = binding.iconCharisma,
                iconVip = binding.iconVip,
                tvVipLevel = binding.tvVipLevel,
                iconRisk = binding.ivRisk
            )
        }
        //显示不显示用户信息
        binding.llUser.visibility = if (item.userInfo == null) View.GONE else View.VISIBLE

    }
}
