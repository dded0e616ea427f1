/*
 * Binds a list of ShieldItemModel entries into a single row layout. Each row shows the entry's
 * name, and its open state is reflected in the text colour, a check icon and the row's selected
 * state.
 */
package com.ixvera.room_lib.activity.adapter

import androidx.core.view.isVisible

import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemRoomShieldingBinding
import com.ixvera.yicity.base.bean.ShieldItemModel

class RoomShieldItemAdapter :
    SingleBindingAdapter<ShieldItemModel, ItemRoomShieldingBinding>() {
    /**
     * Every position reports the same layout id, so all rows are of one kind.
     */
    override fun resolveItemViewType(position: Int): Int {
        return R.layout.item_room_shielding
    }

    override fun ShieldItemModel.onBindBinding(
        binding: ItemRoomShieldingBinding,
        position: Int,
        holder: DataBindingListAdapter.DataBindingViewHolder<ShieldItemModel>
    ) {
        // isOpen() drives three things together. An open row gets white text, a visible check icon
        // and a selected root. A closed row gets grey text, a hidden icon and an unselected root.
        val item = getItem(position)
        binding.tvName.text = item.name
        binding.tvName.setTextColor(
            binding.root.resources.getColor(
                if (!item.isOpen()) {
                    R.color.color_999999
                } else {
                    R.color.color_FFFFFF
                }
            )
        )
        binding.ivSelected.isVisible = item.isOpen()
        binding.root.isSelected = item.isOpen()
    }
}
