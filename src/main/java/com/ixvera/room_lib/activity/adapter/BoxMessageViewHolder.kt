/*
 * Renders a blind-box interaction message in the voice room chat list. bindItem accepts only
 * InteractionBoxMessageModel items that carry box data. It fills the sender header through
 * bindUserInfo and labels the opened box. It then picks one of two gift layouts by subType: a
 * single gift line, or a nested vertical list of gifts. The binding is read from a lazy value, so
 * it is created on first access and reused afterwards.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemRoomMessageBoxBinding
import com.ixvera.yicity.base.databinding.ItemGiftToBoxBinding
import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.VoiceRoomMessage

data class BoxMessageViewHolder(
    val itemView: View,
) : DataBindingListAdapter.DataBindingViewHolder<VoiceRoomMessage>(itemView) {

    private val bindingLazy = createBindingLazy<ItemRoomMessageBoxBinding>()

    override fun bindItem(item: VoiceRoomMessage, position: Int) {
        // Other message types bind nothing and leave the row as it was.
        if (item !is InteractionBoxMessageModel) {
            return
        }
        // Without box data the row is not filled at all, and the sender header is skipped too.
        val model = item.boxData ?: return
        model.userInfo?.let {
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
        binding.tvOpenBox.text = "开启" + model.blindBoxName

        val userGift = model.content.userGifts
        // With no gift entries the method stops here, so llGift, llGetGift and the gift list keep
        // whatever they showed for an earlier item.
        if (userGift.isNullOrEmpty()) {
            return
        }
        // Sub type 2 shows one line for the first entry's first gift; every other sub type lists
        // all gifts of the first entry.
        if (model.subType == 2) {
            binding.llGift.isVisible = true
            binding.llGetGift.isVisible = false
            binding.tvGiftUserName.text = userGift[0]?.nickname.orEmpty()
            // For a gift named Rose with number 3 this reads "Rose x3"; a missing number leaves
            // "Rose x".
            binding.tvGiftName.text =
                userGift[0]?.gifts?.getOrNull(0)?.giftName.orEmpty() + " x" + (userGift[0]?.gifts?.getOrNull(
                    0
                )?.number ?: "")
            binding.ivGift.load(userGift[0]?.gifts?.getOrNull(0)?.giftImgUrl.orEmpty())
        } else {
            binding.llGift.isVisible = false
            binding.llGetGift.isVisible = true
            // A new layout manager and adapter are made on each bind, so the nested list never
            // carries adapter state over from the previous item.
            binding.rvGiftList.layoutManager = LinearLayoutManager(
                binding.root.context,
                RecyclerView.VERTICAL,
                false
            )
            val adapter = object : SingleBindingAdapter<BlindBoxOpenModel.UserGift.Gift, ItemGiftToBoxBinding>() {
                override fun resolveItemViewType(position: Int) = R.layout.item_gift_to_box

                override fun BlindBoxOpenModel.UserGift.Gift.onBindBinding(
                    binding: ItemGiftToBoxBinding,
                    position: Int,
                    holder: DataBindingListAdapter.DataBindingViewHolder<BlindBoxOpenModel.UserGift.Gift>
                ) {
                    binding.ivGift.load(giftImgUrl)
                    binding.tvGiftName.text = giftName + " x" + number
                }
            }
            // Only the gifts of the first user entry are shown; later entries are not read.
            adapter.submitList(userGift[0]?.gifts)
            binding.rvGiftList.adapter = adapter
        }
    }

    override val binding: ItemRoomMessageBoxBinding
        get() = bindingLazy.value
}
