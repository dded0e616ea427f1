/*
 * Binds image URL strings into item_image cells, loading each with Glide centre-cropped over a
 * placeholder, while capping the reported item count at three.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserDetailImageAdapter : CommonQuickAdapter<String>(R.layout.item_image) {

    // Shows at most three images
    override fun getItemCount(): Int {
        // With five URLs the when reaches else and returns 3, so only positions 0 to 2 are bound;
        // with two URLs the count is 2.
        return data.size.let {
            when (it) {
                0, 1, 2 -> {
                    it
                }
                else -> {
                    3
                }
            }
        }
    }


    override fun convert(holder: BaseViewHolder, s: String) {
        Glide.with(context).load(s).apply(RequestOptions().centerCrop().placeholder(com.ixvera.yicity.base.R.mipmap.meinv_2)).into(R.id.round_image.findView<ImageView>(holder.itemView))
    }

}
