/*
 * Renders room category tabs. Each item's isCheck flag drives both the label's selected state and
 * its bold typeface.
 */
package com.ixvera.yicitys.adapter

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.R
import com.ixvera.yicity.base.http.models.ReclassifyMobileListModel
import com.ixvera.yicity.databinding.ItemRoomTabBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomTabAdapter : CommonQuickAdapter<ReclassifyMobileListModel>(R.layout.item_room_tab) {
    override fun convert(holder: BaseViewHolder?, item: ReclassifyMobileListModel?) {
        holder?.itemView?.let {
            // A null binding turns the rest of the bind into no-ops through the safe calls.
            val binding = DataBindingUtil.bind<ItemRoomTabBinding>(it) as ItemRoomTabBinding?
            binding?.tvText?.text = item?.name
            // A null item or a null flag counts as unselected, so the selector state and the
            // typeface fall back to their defaults.
            binding?.tvText?.isSelected = item?.isCheck ?: false
            if (item?.isCheck == true) {
                binding?.tvText?.typeface = Typeface.DEFAULT_BOLD
            } else {
                binding?.tvText?.typeface = Typeface.DEFAULT
            }
        }
    }
}
