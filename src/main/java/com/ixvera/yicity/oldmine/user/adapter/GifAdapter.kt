/*
 * Binds each gift entry of the medal list to a row with its logo, name and count; for example, a
 * giftNumber of 3 shows as ×3.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.GiftBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 勋章列表
 */
class GifAdapter :
    CommonQuickAdapter<GiftBean>(R.layout.item_item_gift_medal) {
    override fun convert(holder: BaseViewHolder, s: GiftBean) {
        // findView is the Int extension from HolderExt, which looks up iv_round inside the row's
        // item view.
        ImageLoaderUtils.loadImage(
            context,
            R.id.iv_round.findView<ImageView>(holder.itemView),
            s.getGiftLogo()
        )
        holder.setText(R.id.tv_name, s.getGiftName())
            .setText(R.id.tv_price, "×" + s.getGiftNumber())
    }
}
