/*
 * Binds GiftBean items to a cell showing the gift logo, the gift's name and a count.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.GiftBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserDetailsGiftOrMedalAdapter : CommonQuickAdapter<GiftBean>(R.layout.item_user_details_gift_medal) {

    override fun convert(holder: BaseViewHolder, s: GiftBean) {
        ImageLoaderUtils.loadImage(context, R.id.iv_gift.findView<ImageView>(holder.itemView), s.giftLogo)
        // The count gets a multiplication sign in front, so a giftNumber of 5 shows as ×5.
        holder.setText(R.id.tv_name, s.giftName)
                .setText(R.id.tv_size, "×${s.giftNumber}")
    }

}
