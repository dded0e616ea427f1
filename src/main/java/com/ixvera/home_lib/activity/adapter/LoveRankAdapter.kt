/*
 * Binds one true-love ranking record into a card: a rounded pink background, the sender and
 * receiver names, the room name, the time, both avatars and the gift image. Everything is read
 * from the item inside run, so its properties are used without a qualifier.
 */
package com.ixvera.home_lib.activity.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.home_lib.databinding.ItemLoveRankBinding
import com.ixvera.yicity.base.bean.TrueLoveRankBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LoveRankAdapter : CommonQuickAdapter<TrueLoveRankBean>(
    R.layout.item_love_rank
) {
    override fun convert(holder: BaseViewHolder, item: TrueLoveRankBean) {
        item.run {
            val d =
                DataBindingUtil.bind<ItemLoveRankBinding>(holder.itemView.rootView)
            // A new 14dp rounded background is built on every bind rather than shared between
            // rows.
            d?.clRoot?.setBackground(GradientDrawable().apply {
                cornerRadius = SizeUtils.dp2px(14f).toFloat()
                setColor(ColorStateList.valueOf(Color.parseColor("#FFEDF2")))
            })
            // setText returns the holder, which lets the four text fields be set in one chain.
            holder.setText(R.id.tv_sender, fromUserName)
                .setText(R.id.tv_receiver, toUserName)
                .setText(R.id.tv_room_name, roomName)
                .setText(R.id.tv_time, createTimeStr)
            ImageLoaderUtils.loadAvatar(
                context, R.id.iv_from_round.findView<ImageView>(holder.itemView), fromUserAvatar
            )
            ImageLoaderUtils.loadAvatar(
                context, R.id.iv_to_round.findView<ImageView>(holder.itemView), toUserAvatar
            )
            ImageLoaderUtils.loadImage(
                context, R.id.iv_gift.findView<ImageView>(holder.itemView), giftFile
            )
        }
    }
}
