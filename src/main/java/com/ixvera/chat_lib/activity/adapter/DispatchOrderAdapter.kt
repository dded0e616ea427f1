/*
 * Binds one dispatch-order row from a MessageBean.RowsDTO. Text comes from the item's getters and
 * fields, with fixed placeholder strings shown when price, grade, remark or sex is blank. The
 * level icon is loaded through ImageLoaderUtils only when a URL is present.
 */
package com.ixvera.chat_lib.activity.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.chat_lib.R
import com.ixvera.yicity.base.bean.MessageBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DispatchOrderAdapter : CommonQuickAdapter<MessageBean.RowsDTO>(R.layout.item_dispatch_order) {
    override fun convert(holder: BaseViewHolder?, item: MessageBean.RowsDTO?) {
        // Both arguments are nullable in the base signature; a null holder or item returns early,
        // so whatever the recycled row last showed stays as it was.
        if (holder == null || item == null) return
        // Status 0 shows the active label and any other value shows the ended label. Sex shows the
        // placeholder when null or empty, one label for "0" and the other label for every other
        // value.
        holder.setText(R.id.tv_time, item.getTime())
            .setText(R.id.tv_price, item.getPriceText())
            .setText(R.id.tv_price_per_hour, (if (item.price.isNullOrBlank()) "不限" else item.price) + item.unit)
            .setText(R.id.tv_rank_level, if (item.gradeAsk.isNullOrBlank()) "不限" else item.gradeAsk)
            .setText(R.id.tv_sender, item.getSender())
            .setText(R.id.tv_remark, if (item.getRemark().isNullOrBlank()) "无" else item.getRemark())
            .setText(R.id.tv_status, if (item.getStatus() == 0) "立即跳单" else "已结束")
            .setText(
                R.id.tv_sex,
                if (item.getSex().isNullOrEmpty()) "不限" else if (item.getSex() == "0") "男" else "女"
            )
            .setText(R.id.textview_name, item.title)


        // The level icon is only loaded for a non-null, non-empty URL; otherwise the view is
        // left empty.
        holder.getView<ImageView>(R.id.imageview_level_icon).setImageDrawable(null)
        // The view was cleared just above, so a recycled holder never keeps the previous row's
        // icon when this item has no URL.
        item.imgUrl?.let {
            if (it.isNotEmpty()) {

                ImageLoaderUtils.loadImage(
                    context,
                    holder.getView<ImageView>(R.id.imageview_level_icon),
                    it
                )
            }

        }
    }
}
