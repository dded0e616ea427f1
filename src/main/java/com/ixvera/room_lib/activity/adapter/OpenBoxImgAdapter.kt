/*
 * Feeds blind-gift images to a banner carousel. onCreateHolder inflates item_open_box for each
 * page and keeps its iv_box image view in OpenBoxImgHolder. onBindView then loads the item's
 * imgUrl into that view with Glide.
 */
package com.ixvera.room_lib.activity.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.room_lib.R
import com.ixvera.yicity.base.http.models.BlindGiftModel
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class OpenBoxImgAdapter(imageUrls: MutableList<BlindGiftModel>) :
    BannerAdapter<BlindGiftModel, OpenBoxImgAdapter.OpenBoxImgHolder>(imageUrls) {

    var curPosition = 0

    override fun onBindView(
        holder: OpenBoxImgHolder?,
        data: BlindGiftModel?,
        position: Int,
        size: Int
    ) {
        // A null holder skips the load, while a null data item passes a null URL to Glide.
        holder?.let {
            Glide.with(holder.itemView).load(data?.imgUrl).into(it.imageView)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): OpenBoxImgHolder {
        val inflate = BannerUtils.getView(parent, R.layout.item_open_box)
        return OpenBoxImgHolder(inflate)
    }

    class OpenBoxImgHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.iv_box)
    }
}
