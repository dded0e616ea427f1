/*
 * Binds each image URL string in the list into the row's img view through
 * ImageLoader.loadBitmapUrlSimple.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserDetailHeadImageAdapter :
    CommonQuickAdapter<String>(R.layout.item_user_detail_head_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageLoader.loadBitmapUrlSimple(context, item, holder.getView<ImageView>(R.id.img))
    }
}
