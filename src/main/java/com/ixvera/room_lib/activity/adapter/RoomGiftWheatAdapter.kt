/*
 * Lists the room seats a gift can be sent to, showing each occupant's avatar, a seat label and a
 * mark when the seat is selected.
 */
package com.ixvera.room_lib.activity.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomGiftWheatAdapter(private val isSing: Boolean = false) :
    CommonQuickAdapter<SeatInfo>(R.layout.item_room_gift_wheat) {
    override fun convert(baseViewHolder: BaseViewHolder?, seatInfo: SeatInfo?) {
        ImageLoaderUtils.loadImage(
            context,
            baseViewHolder?.getView<ImageView>(R.id.cir_head),
            seatInfo?.userInfo?.avatar
        )
        // The host seat gets a fixed host label; every other seat shows its order number.
        baseViewHolder?.setText(
            R.id.tv_name,
            if (seatInfo?.type == SeatType.HOST) "主持" else "${seatInfo?.order}"
        )
        // A null seat or a null isSelect counts as not selected: the mark is hidden and the label
        // gets the translucent black background below.
        baseViewHolder?.setVisible(
            R.id.iv_select,
            seatInfo?.isSelect ?: false
        )
        if (isSing)
            baseViewHolder?.setBackgroundResource(
                R.id.tv_name,
                if (seatInfo?.isSelect ?: false) R.drawable.default_radius8_bg else R.drawable.default_radius8_alpha_black_bg
            )
        else
            baseViewHolder?.setBackgroundResource(
                R.id.tv_name,
                if (seatInfo?.isSelect ?: false) R.drawable.default_radius8_bg else R.drawable.default_radius8_alpha_black_bg
            )
    }
}
