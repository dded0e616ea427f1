/*
 * Fills each prize cell from a BlindPoolListBean by loading imageUrl into icon_image and writing
 * number to tv_num, with no state kept between binds.
 */
package com.ixvera.home_lib.activity.adapter

import android.widget.ImageView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.yicity.base.bean.BlindPoolListBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PrizeAdapter : CommonQuickAdapter<BlindPoolListBean>(R.layout.item_prize) {
    override fun convert(holder: BaseViewHolder, blindPoolListBean: BlindPoolListBean) {
        ImageLoaderUtils.loadImage(
            context,
            R.id.icon_image.findView<ImageView>(holder.itemView),
            blindPoolListBean.imageUrl
        )
        holder.setText(R.id.tv_num, blindPoolListBean.number)
    }
}
