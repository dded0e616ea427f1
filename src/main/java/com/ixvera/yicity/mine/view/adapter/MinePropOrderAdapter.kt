/*
 * Binds one prop purchase row: the order number after its label prefix, the order time, name,
 * duration text and paid amount, plus the logo in the user_header image view.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.PropOrderModel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MinePropOrderAdapter : CommonQuickAdapter<PropOrderModel>(R.layout.item_prop_order) {
    override fun convert(holder: BaseViewHolder, item: PropOrderModel) {
        holder.setText(R.id.tv_order_no, "订单编号：${item.orderNo}")
            .setText(R.id.tv_time, item.orderTime)
            .setText(R.id.tv_name, item.name)
            .setText(R.id.tv_day, item.timeText)
            .setText(R.id.tv_cost, item.paymentAmount.toString())


        // The image goes through ImageLoaderUtils with the adapter's context. The view is found on
        // itemView with the findView extension.
        ImageLoaderUtils.loadImage(context, R.id.user_header.findView<ImageView>(holder.itemView), item.logo)
    }
}
