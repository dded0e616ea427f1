/*
 * Binds one order row for the provider side of an order list in three steps: fixed order fields
 * first, then a status label and action buttons chosen by receiveStatus, then refund handling.
 * Later setText or setGone calls on the same view win, so the refund block has the final say on
 * the status label and on the refund buttons. Branches set visibility explicitly because holders
 * are recycled and would otherwise keep the previous row's state.
 */
package com.ixvera.yicity.mine.view.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.OrderModel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MinePlayerOrderAdapter : CommonQuickAdapter<OrderModel>(R.layout.item_order) {
    override fun convert(holder: BaseViewHolder, item: OrderModel) {
        // The remark view is hidden when the remark is null or empty, but its prefixed text is
        // still set. The reason view starts hidden, and only the status 6 branch below shows it.
        holder.setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_order_number, "订单号:${item.orderNo}")
            .setText(R.id.tv_name, item.nickname)
            .setText(R.id.tv_call_god, "联系用户")
            .setText(R.id.tv_number, "\u00d7${item.number}")
            .setText(R.id.tv_skill_name, item.labelName)
            .setText(R.id.tv_price, "${item.price} ${item.priceUnit}")
            .setGone(R.id.tv_remark, TextUtils.isEmpty(item.remark))
            .setGone(R.id.reason, true)
            .setText(R.id.tv_remark, "备注:${item.remark}")

        // The jie summary block is shown and the xia block is hidden. Amounts get the 钻 suffix
        // through toString. The discount row hides only when discountPrice is exactly the string
        // "0", so "0.00" keeps it visible.
        holder.setGone(R.id.ll_number_xia, true)
            .setGone(R.id.ll_number_jie, false)
            .setText(R.id.tv_all_jie, item.totalPrice.toString() + "钻")
            .setText(R.id.tv_youhui_jie, item.discountPrice.toString() + "钻")
            .setText(R.id.tv_shifu_jie, item.paymentAmount.toString() + "钻")
            .setGone(R.id.ll_youhui_jie, item.discountPrice == "0")

        // Both images are found through the findView extension on the row's itemView. The label
        // logo goes to the skill icon and the avatar goes to the header.
        ImageLoaderUtils.loadImage(context, R.id.iv_skill.findView<ImageView>(holder.itemView), item.labelLogo)
        ImageLoaderUtils.loadAvatar(context, R.id.user_header.findView<ImageView>(holder.itemView), item.avatar)

        when (item.receiveStatus) {
            // Status 0 is the only branch that shows both tv_type_go and type_1. The active button
            // gets the purple background and #7c4ff0 text.
            0 -> {
                holder.setText(R.id.order_status, "待接单")
                    .setText(R.id.tv_type_go, "立即接单")
                    .setText(R.id.type_1, "拒绝接单")
                    .setGone(R.id.type_1, false)
                    .setBackgroundResource(R.id.tv_type_go, R.drawable.shape_107c4ff0_radiois6)
                    .setTextColor(R.id.tv_type_go, Color.parseColor("#7c4ff0"))
                    .setGone(R.id.tv_type_go, false)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)
            }

            // The order is accepted but not started: one purple action button is shown and type_1
            // is hidden.
            1 -> {
                holder.setText(R.id.order_status, "待开始")
                    .setText(R.id.tv_type_go, "开始服务")
                    .setBackgroundResource(R.id.tv_type_go, R.drawable.shape_107c4ff0_radiois6)
                    .setTextColor(R.id.tv_type_go, Color.parseColor("#7c4ff0"))
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, false)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)
            }

            // During service the action button gets the grey style and the 进行中 text, yet it stays
            // hidden.
            2 -> {
                holder.setText(R.id.order_status, "服务中")
                    .setText(R.id.tv_type_go, "进行中")
                    .setBackgroundResource(R.id.tv_type_go, R.drawable.shape_f2f2f2_radiu6)
                    .setTextColor(R.id.tv_type_go, Color.parseColor("#212121"))
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)
            }

            // Completed orders hide every action, including tv_del.
            3 -> {
                holder.setText(R.id.order_status, "已完成")
                    .setText(R.id.tv_type_go, "已结束")
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.tv_del, true)
                    .setBackgroundResource(R.id.tv_type_go, R.drawable.shape_f2f2f2_radiu6)
                    .setTextColor(R.id.tv_type_go, Color.parseColor("#a1a1a1"))
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)
            }

            // Unlike the other end states, this branch leaves type_refund_refused as it is. The
            // refund block below sets that view on every bind anyway.
            4 -> {
                holder.setText(R.id.order_status, "已退款")
                holder.setGone(R.id.tv_del, true)
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.reason, true)
            }

            5 -> {
                holder.setText(R.id.order_status, "用户已取消")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)
            }

            // Refused orders are the only state that shows the reason view, filled with
            // denialReason after the label prefix.
            6 -> {
                holder.setText(R.id.order_status, "已拒单")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.reason, false)
                    .setText(R.id.reason, "未接单原因：${item.denialReason}")
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.type_refund_refused, true)
            }

            // Timed-out orders show only the status label. Every action and the reason stay
            // hidden.
            7 -> {
                holder.setText(R.id.order_status, "超时未接单")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)

            }


        }

        // These four views are hidden on every bind, whatever the status, before the refund block
        // decides type_refund_refused and type_agree_refund.
        holder.setGone(R.id.type_refund, true)
        holder.setGone(R.id.type_not_refund, true)
        holder.setGone(R.id.type_contact, true)
        holder.setGone(R.id.type_contact_platform, true)

        // A refund only counts when refundInfo is present and its id is not blank. Otherwise
        // both refund actions are hidden.
        val refundInfo = item.refundInfo
        if (refundInfo != null && refundInfo.id.isNotBlank()) {
            // For refund statuses 0, 3 and 4, the server's refundStateDesc overrides the label
            // chosen by receiveStatus above.
            if (refundInfo.refundState == 0 || refundInfo.refundState == 3 || refundInfo.refundState == 4) {
                holder.setText(R.id.order_status, refundInfo.refundStateDesc)
            }
            // refundType picks the refund actions. 1 shows both refund buttons. 3 treats the order
            // as refunded and hides all actions, replacing any refundStateDesc label set above.
            // Any other value hides both buttons. Example: refundState 3 with refundType 3 ends
            // with the 已退款 label, not refundStateDesc.
            if (refundInfo.refundType == 1) {
                holder.setGone(R.id.type_refund_refused, false)
                holder.setGone(R.id.type_agree_refund, false)
            } else if (refundInfo.refundType == 3) {
                holder.setText(R.id.order_status, "已退款")
                holder.setGone(R.id.tv_del, true)
                    .setGone(R.id.tv_type_go, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.reason, true)
                    .setGone(R.id.type_refund_refused, true)
                    .setGone(R.id.type_agree_refund, true)
            } else {
                holder.setGone(R.id.type_refund_refused, true)
                holder.setGone(R.id.type_agree_refund, true)
            }
        } else {
            // Without a usable refund record both refund buttons are hidden, so a recycled row
            // cannot keep them.
            holder.setGone(R.id.type_refund_refused, true)
            holder.setGone(R.id.type_agree_refund, true)
        }


    }
}
