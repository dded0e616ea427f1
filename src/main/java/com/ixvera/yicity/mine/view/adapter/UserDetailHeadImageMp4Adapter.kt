/*
 * Feeds a banner with mixed media pages, and each data item pairs a URL with a type: 1 for image,
 * 2 for video. getItemViewType returns that type, and onCreateHolder builds the matching holder.
 * onBindView then loads the image with Coil or sets up the looping player.
 */
package com.ixvera.yicity.mine.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ixvera.yicity.mine.R
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class UserDetailHeadImageMp4Adapter(data: List<Pair<String, Int>>):BannerAdapter<Pair<String,Int>,RecyclerView.ViewHolder>(data) {


    /**
     * Reads the pair for this position through getRealData. For a video, the position is also
     * stored in curPlay, so curPlay holds the last video position queried, or -1 before any.
     */
    override fun getItemViewType(position: Int): Int {
      if (getRealData(position).second==2) curPlay = position
      return getRealData(position).second
    }

    var curPlay  = -1
    override fun onBindView(holder: RecyclerView.ViewHolder?, data:Pair<String,Int>?, position: Int, size: Int) {
        // Holders are cast with as?, so a holder of the wrong class is left unbound instead of
        // throwing.
        when(holder!!.itemViewType){
            1->{
                (holder as? UserImageHolder)?.apply {
                    Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context)
                        .data(data?.first)
                        .target(imageView)
                        .build())
                }
            }
            2->{
                (holder as? UserVideoHolder)?.apply {
                    player.setUp(data?.first,true,null)
                    player.backButton.visibility=View.GONE
                    player.fullscreenButton.visibility=View.GONE
                    player.setLooping(true)
                }
            }

        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1 or 2 falls back to the image layout and holder.
        return when(viewType) {
            1 -> {
                val view = BannerUtils.getView(parent, R.layout.item_user_detail_head_image)
                UserImageHolder(view)
            }
            2 -> {
                val view = BannerUtils.getView(parent, R.layout.item_user_detail_head_mp4)
                UserVideoHolder(view)
            }
            else -> {
                val view = BannerUtils.getView(parent, R.layout.item_user_detail_head_image)
                UserImageHolder(view)
            }

        }
    }
}
