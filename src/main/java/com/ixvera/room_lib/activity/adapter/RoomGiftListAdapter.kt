/*
 * Binds the gift grid of the room gift panel, with two row layouts registered up front: view type
 * 0 for regular gifts and type 1 for game gifts, the type coming from each Gift as
 * BaseMultiItemQuickAdapter expects. Regular gifts split three ways: blind boxes, gifts held in
 * stock (num above zero) and the rest. Each branch sets the visibility of the count, new, wealth
 * and description views itself. Selection is drawn from item.isCheck, so changing it means
 * updating the Gift and refreshing the row.
 */
package com.ixvera.room_lib.activity.adapter

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import coil.load
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.BoxOpenRulePop
import com.ixvera.room_lib.databinding.ItemRoomGiftBinding
import com.ixvera.room_lib.databinding.ItemRoomTarotGiftBinding
import com.ixvera.yicity.base.http.models.Gift
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomGiftListAdapter(
    private val mContext: Context,
    private val mType: Int,
    private val mChildFragmentManager: FragmentManager
) :
    BaseMultiItemQuickAdapter<Gift, BaseViewHolder>(null) {

    /**
     * The keys 0 and 1 must match the branches in convert; a Gift of any other type has no layout
     * registered here.
     */
    init {
        addItemType(0, R.layout.item_room_gift)
        addItemType(1, R.layout.item_room_tarot_gift)
    }


    override fun convert(holder: BaseViewHolder, item: Gift) {
        when (holder.itemViewType) {
            0 -> {
                // The binding is taken from the already inflated row view, and the row is left
                // unbound if none comes back.
                val binding = DataBindingUtil.bind<ItemRoomGiftBinding>(holder.itemView) ?: return
                // A blind box hides the count, new and wealth labels and shows an info icon;
                // tapping it opens the box rules sheet for this gift id, or for an empty id if
                // none is set.
                if (item.isBlindBox == true) {
                    binding.tvNum.isVisible = false
                    binding.tvNew.isVisible = false
                    binding.tvIsWealth.isVisible = false
                    binding.ivBlindBoxDesc.isVisible = true
                    binding.tvName.text = item.giftName ?: ""
                    binding.rlMain.isSelected = item.isCheck
                    binding.tvPrice.text = "${item.price}钻"
                    binding.ivGift.load(item.giftImgUrl ?: "")
                    binding.ivBlindBoxDesc.setOnClickListener {
                        BoxOpenRulePop(item.giftId.orEmpty()).show(mChildFragmentManager, null)
                    }
                } else if (item.num > 0) {
                    binding.tvNum.isVisible = true
                    binding.tvNum.text = "x${item.num}"
                    binding.tvName.text = item.giftName ?: ""
                    binding.tvNew.isVisible = item.isNew
                    binding.rlMain.isSelected = item.isCheck
                    binding.tvPrice.text = "${item.price}钻"
                    binding.tvIsWealth.isVisible = !item.wealthClassName.isNullOrEmpty()
                    binding.tvIsWealth.text = item.wealthClassName
                    binding.ivGift.load(item.giftImgUrl ?: "")
                    binding.ivBlindBoxDesc.isVisible = false
                } else {
                    binding.tvNum.isVisible = false
                    binding.tvName.text = item.giftName ?: ""
                    binding.tvNew.isVisible = item.isNew
                    binding.rlMain.isSelected = item.isCheck
                    binding.tvPrice.text = "${item.price}钻"
                    binding.tvIsWealth.isVisible = !item.wealthClassName.isNullOrEmpty()
                    binding.tvIsWealth.text = item.wealthClassName ?: ""
                    binding.ivGift.load(item.giftImgUrl ?: "")
                    binding.ivBlindBoxDesc.isVisible = false
                    // A non-blank mark image replaces the new label: tvNew is hidden even when
                    // isNew is true, and the mark is shown in tvActive.
                    if (!item.markUrl.isNullOrBlank()) {
                        binding.tvNew.isVisible = false
                        binding.tvActive.isVisible = true
                        binding.tvActive.load(item.markUrl)
                    } else {
                        binding.tvActive.isVisible = false
                    }
                }
            }
            1 -> {
                val binding = DataBindingUtil.bind<ItemRoomTarotGiftBinding>(holder.itemView) ?: return

                binding.rlMain.isSelected = item.isCheck
                binding.ivGift.load(item.giftImgUrl ?: "")
                binding.tvName.text = item.giftName ?: ""
                binding.tvNew.isVisible = item.isNew

                // funGameType 1 shows a fixed description, and 2 shows the red envelope tag with
                // the price as the description. Any other value hides both.
                when (item.funGameType) {
                    1 -> {
                        binding.imgRedEnvelopeItemTag.isVisible = false
                        binding.tvDesc.isVisible = true

                        binding.tvDesc.text = "默契考验三选一"
                    }

                    2 -> {
                        binding.imgRedEnvelopeItemTag.isVisible = true
                        binding.tvDesc.isVisible = true

                        binding.tvDesc.text = "${item.price}钻"
                    }

                    else -> {
                        binding.imgRedEnvelopeItemTag.isVisible = false
                        binding.tvDesc.isVisible = false

                    }
                }
            }
        }
    }

}
