/*
 * Seat-picker adapter: each SeatInfo row shows the occupant's avatar or an empty-seat image, plus
 * either a check mark or its seat number. The choice lives only in selectedOrder; tapping a row
 * stores that row's order and redraws the whole list, so the old mark clears and only rows whose
 * order matches show it.
 */
package com.ixvera.room_lib.activity.adapter

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import coil.load
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.databinding.ItemSelectionOfWheatPositionBinding
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.ext.loadCircleImage
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选麦位
 */
class WheatSelectionOfWheatPositionAdapter : CommonQuickAdapter<SeatInfo>(R.layout.item_selection_of_wheat_position){
    /**
     * Starts at -1, so no row is checked before the first tap unless a seat's order is -1.
     */
    var selectedOrder = -1

    override fun convert(holder: BaseViewHolder, data: SeatInfo?) {
        if(data == null){
            return
        }
        val binding = DataBindingUtil.bind<ItemSelectionOfWheatPositionBinding>(holder.itemView.rootView)

        // 头像
        if(!data.userInfo.avatar.isNullOrEmpty()){
            binding?.imageViewAvatar?.let { it.loadCircleImage(data.userInfo.avatar) }
        }else if(data.order == 10){
            binding?.imageViewAvatar?.load(R.drawable.svg_icon_order_room_no_people)
            binding?.imageviewBg?.isInvisible = true
        }else{
            binding?.imageViewAvatar?.load(R.drawable.ic_no_people_black_bg)
            binding?.imageviewBg?.isVisible = true
        }

        // With selectedOrder 3, seat 3 shows the mark and blank text, and every other seat shows
        // its number.
        if(data.order == selectedOrder){
            binding?.imageviewDui?.isVisible = true
            binding?.textviewPosition?.text = ""
        }else{
            binding?.imageviewDui?.isVisible = false
            binding?.textviewPosition?.text = data.order.toString()
        }
        holder.itemView.setOnClickListener{
            selectedOrder = data.order
            notifyDataSetChanged()
        }
    }

}
