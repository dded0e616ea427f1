/*
 * Fills each ranked-list row from a RankListBean: avatar, name and rank number, then a badge image
 * whose source depends on the type given to the constructor. The gift type shows the gift row with
 * its logo and count and hides the diff and text views, while any other type does the reverse.
 * Both branches set every visibility they touch, since rows are reused and would otherwise keep
 * the previous row's state.
 */
package com.ixvera.home_lib.activity.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.home_lib.activity.models.RankType
import com.ixvera.yicity.base.bean.RankListBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankItemAdapter(val type: Int?) : CommonQuickAdapter<RankListBean>(R.layout.item_rank_item) {
    override fun convert(holder: BaseViewHolder, item: RankListBean) {
        ImageLoaderUtils.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_head),
            item.userAvatar
        )
        holder.setText(R.id.tv_name, item.userName).setText(R.id.tv_num, item.rank.toString())
        var badgeImag: String? = null
        // Only RANK_TYPE_WEALTH uses the wealth badge; any other type, including a null type,
        // falls to the charm badge, and missing class info leaves the badge URL null.
        when (type) {
            RankType.RANK_TYPE_WEALTH -> {//财富等级，其他类型用魅力等级
                badgeImag = item.wealthClassInfo?.badgeImg
            }

            else -> {
                badgeImag = item.charmClassInfo?.badgeImg
            }
        }
        ImageLoaderUtils.loadImage(
            context,
            holder.getView<ImageView>(R.id.round_rich_level),
            badgeImag
        )
        if (type == RankType.RANK_TYPE_GIFT) {
            ImageLoaderUtils.displayImage(
                context,
                holder.getView<ImageView>(R.id.iv_gift),
                item.giftLogo
            )
            holder.setText(R.id.tv_diff, item.diff)
                .setGone(R.id.ll_gift, false)
                .setText(
                    R.id.tv_gift_size,
                     "×" + item.giftNum
                )
                .setGone(R.id.tv_diff, true)
                .setGone(R.id.tv_text, true)

        }else{
            holder.setText(R.id.tv_diff, item.diff).setGone(R.id.ll_gift, true)
                .setGone(R.id.tv_diff, false)
                .setGone(R.id.tv_text, false)
        }
    }
}
