/*
 * Fills one medal item. A medal with isGet 0 gets a selected background and a progress text such
 * as "3/7". Any other medal shows getDateTime in the same text view. Logo and name are bound for
 * every medal. Both branches write tv_price, so a recycled holder never keeps the previous item's
 * text.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.GiftBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MedalAdapter : CommonQuickAdapter<GiftBean>(R.layout.item_item_gift_medal) {
    override fun convert(holder: BaseViewHolder, giftBean: GiftBean) {
        R.id.rl_back.findView<RelativeLayout>(holder.itemView).isSelected = giftBean.isGet == 0
        if (giftBean.isGet == 0) {
            var onSale = ""
            if (giftBean.type == 0) {
                // Type 0 uses the two sign-day counts and type 1 the two invite counts, in the
                // order current/target.
                onSale = giftBean.signDays.toString() +
                        "/" + giftBean.continuousSignDays.toString()
            } else if (giftBean.type == 1) {
                onSale = giftBean.invitedNum.toString() +
                        "/" + giftBean.inviteNum.toString()
            }
            val spannableStringBuilder = SpannableStringBuilder(onSale)
            // When type is neither 0 nor 1 the text is empty and indexOf returns -1, so no span is
            // set.
            val start = onSale.indexOf("/")
            // Greys the slash and everything after it. For "3/7", start is 1 and the span covers
            // indices 1 to 3, so only the first count keeps the default colour.
            if (start >= 0) spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#A1A1A1")),
                start,
                onSale.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            holder.setText(R.id.tv_price, spannableStringBuilder)
        } else {
            val time = giftBean.getDateTime
            holder.setText(R.id.tv_price, time)
        }
        ImageLoaderUtils.loadImage(
            context,
            R.id.iv_round.findView<ImageView>(holder.itemView),
            giftBean.logo
        )
        holder.setText(R.id.tv_name, giftBean.name)
    }
}
