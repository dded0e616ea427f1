/*
 * Binds gift log rows from one side of the exchange, chosen by the constructor's type. A type of 1
 * shows the sender and the 魅力值 unit, and any other value shows the recipient and the 财富值 unit.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.v2.WalletGiftLog
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class GiftLogAdapter(var type: Int) : CommonQuickAdapter<WalletGiftLog>(R.layout.item_gift_log) {
    override fun convert(
        holder: BaseViewHolder,
        rowsDTO: WalletGiftLog
    ) {
        // Every field below branches on the same type check, so the avatar, name, label and unit
        // always describe the same side.
        val itemName = if (type == 1) "赠送给我" else {
            "赠送TA"
        }
        ImageLoaderUtils.loadAvatar(
            context,
            R.id.iv_round.findView<RoundedImageView>(holder.itemView),
            if (type == 1) rowsDTO.getFromUserAvatarValue() else rowsDTO.getToUserAvatarValue()
        )
        holder.setText(
            R.id.tv_name,
            if (type == 1) rowsDTO.getFromUserNickNameValue() else rowsDTO.getToUserNickNameValue()
        )
            .setText(R.id.tv_gift_size, "${rowsDTO.getGiftNameValue()}×${rowsDTO.getGiftNumValue()}")
            .setText(R.id.tv_type, itemName)
            .setText(R.id.tv_size, "+${rowsDTO.getCharmValue()}${if (type == 1) "魅力值" else "财富值"}")
            .setText(R.id.tv_time, rowsDTO.getCreateTimeValue())


    }
}
