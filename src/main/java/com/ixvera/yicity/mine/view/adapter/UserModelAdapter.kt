/*
 * Binds GiftBean items to medal cells, putting name into the title and loading logo into the
 * round_model image; unlike the gift-or-medal adapter it reads name and logo rather than giftName
 * and giftLogo.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.GiftBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserModelAdapter : CommonQuickAdapter<GiftBean>(R.layout.item_medal) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        holder.apply {
            (getView(R.id.tv_title) as TextView).text = item.name
            ImageLoaderUtils.loadImage(context, R.id.round_model.findView<ImageView>(holder.itemView), item.logo)
        }

    }

}
