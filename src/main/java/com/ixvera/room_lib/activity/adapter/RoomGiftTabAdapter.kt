/*
 * Binds the tabs of the gift panel: each tab shows its name and, when its SelectorBean is checked,
 * the selected state and a bold typeface.
 */
package com.ixvera.room_lib.activity.adapter

import android.app.Activity
import android.graphics.Typeface
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemRoomGiftTabBinding
import com.ixvera.yicity.base.bean.SelectorBean

class RoomGiftTabAdapter(val activity: Activity) :
    SingleBindingAdapter<SelectorBean, ItemRoomGiftTabBinding>() {

    override fun resolveItemViewType(position: Int): Int {
        return R.layout.item_room_gift_tab
    }

    override fun SelectorBean.onBindBinding(
        binding: ItemRoomGiftTabBinding,
        position: Int,
        holder: DataBindingListAdapter.DataBindingViewHolder<SelectorBean>
    ) {
        val item = getItem(position)
        binding.tvTab.text = item.name
        // Both branches set the selected state and the typeface, so a recycled tab drops the look
        // of the tab it showed before.
        if (item.isCheck) {
            binding.tvTab.isSelected = item.isCheck
            binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            binding.tvTab.isSelected = item.isCheck
            binding.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }


}
