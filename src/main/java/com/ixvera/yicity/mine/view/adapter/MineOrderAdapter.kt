/*
 * Binds OrderModel rows in an order list in stages. The header fields and price breakdown come
 * first. A branch on receiveStatus then picks the status label and decides which of the two action
 * buttons, tv_type_go and type_1, show. Flags from the model then set the refund and contact
 * buttons, and a pending refund can finally replace the status text. Later setGone and setText
 * calls on the same view overwrite earlier ones, so the order of these stages decides what the row
 * finally shows.
 */
package com.ixvera.yicity.mine.view.adapter

import android.text.TextUtils

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.OrderModel
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.oldmine.user.adapter.findView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 我的订单
 */
class MineOrderAdapter : CommonQuickAdapter<OrderModel>(R.layout.item_order) {

    override fun convert(helper: BaseViewHolder, s: OrderModel) {
        // setGone(true) hides a view. This chain resets per-row defaults on each bind: reason
        // hidden, tv_del shown, the "xia" price block shown and the "jie" block hidden, which the
        // status branches may then override. discountPrice is compared as text, so only the exact
        // string "0" hides the discount row.
        helper.setText(R.id.tv_time, s.createTime)
            .setText(R.id.tv_order_number, "订单号:" + s.orderNo)
            .setText(R.id.tv_name, s.nickname)
            .setText(R.id.tv_number, "×" + s.number)
            .setText(R.id.tv_price, s.price + " " + s.priceUnit)
            .setText(R.id.tv_skill_name, s.labelName)
            .setGone(R.id.tv_remark, TextUtils.isEmpty(s.remark))
            .setGone(R.id.reason, true)
            .setGone(R.id.tv_del, false)
            .setText(R.id.tv_remark, "备注:" + s.remark)
            .setGone(R.id.ll_number_xia, false)
            .setGone(R.id.ll_number_jie, true)
            .setText(R.id.tv_all_xia, s.totalPrice + "钻").setText(R.id.tv_youhui_xia, s.discountPrice + "钻")
            .setText(R.id.tv_shifu_xia, s.paymentAmount + "钻")
            .setGone(R.id.ll_youhui_xia, s.discountPrice == "0")

        ImageLoaderUtils.loadImage(context, R.id.iv_skill.findView(helper.itemView), s.labelLogo)
        ImageLoaderUtils.loadAvatar(context, R.id.user_header.findView(helper.itemView), s.avatar)

        // A receiveStatus outside 0..7 matches no branch, so the status text and both action
        // buttons keep whatever they held before.
        when (s.receiveStatus) {
            0 -> {//待接单
                helper.setText(R.id.order_status, "待接单")
                    .setText(R.id.tv_type_go, "提醒接单")
                    .setText(R.id.type_1, "取消订单")
                    .setGone(R.id.tv_type_go, false)
                    .setGone(R.id.type_1, false)
            }
            1 -> {//待开始
                helper.setText(R.id.order_status, "待开始")
                    .setText(R.id.tv_type_go, "提醒开始")
                    .setText(R.id.type_1, "取消订单")
                    .setGone(R.id.tv_type_go, false)
                    .setGone(R.id.type_1, false)
            }
            2 -> {//服务中
                helper.setText(R.id.order_status, "服务中")
                    .setText(R.id.tv_type_go, "确认完成")
                    .setText(R.id.type_1, "投诉")
                    .setGone(R.id.tv_type_go, false)
                    .setGone(R.id.type_1, false)
                // When a refund exists, its refundType 1 or 2 hides both action
                // buttons.
                if(s.refundInfo?.id?.isNotBlank()==true){
                    // Reached only after the outer check found refundInfo with a non-blank id.
                    if(s.refundInfo!!.refundType==1 || s.refundInfo!!.refundType==2){
                        helper.setGone(R.id.tv_type_go, true).setGone(R.id.type_1, true)
                    }else{
                        helper.setGone(R.id.tv_type_go, false).setGone(R.id.type_1, false)
                    }
                }else{
                    helper.setGone(R.id.tv_type_go, false).setGone(R.id.type_1, false)
                }
                // Runs last, so isCompleteBtn 0 hides the confirm button whatever the refund
                // check decided.
                helper.setGone(R.id.tv_type_go, s.isCompleteBtn == 0)
            }
            3 -> {//已完成
                // isEvaluation 0 means not yet rated, offering rating and complaint; otherwise
                // only a "rated" label shows.
                if (s.isEvaluation == 0) {
                    helper.setText(R.id.order_status, "已完成")
                        .setText(R.id.tv_type_go, "去评价")
                        .setText(R.id.type_1, "投诉")
                        .setGone(R.id.tv_type_go, false)
                        .setGone(R.id.type_1, false)
                } else {
                    helper.setText(R.id.order_status, "已完成")
                        .setGone(R.id.tv_del, true)
                        .setGone(R.id.type_1, true)
                        .setText(R.id.tv_type_go, "已评价")
                        .setGone(R.id.tv_type_go, false)
                }
                // Runs after the rating branch; type_1 stays hidden once the order is rated.
                if(s.refundInfo?.id?.isNotBlank()==true){
                    if(s.refundInfo!!.refundType==1 || s.refundInfo!!.refundType==2){
                        helper.setGone(R.id.tv_type_go, true).setGone(R.id.type_1, true)
                    }else{
                        // For example, with isEvaluation 1 and refundType 3, "已评价" stays visible
                        // while type_1 is hidden.
                        helper.setGone(R.id.tv_type_go, false).setGone(R.id.type_1, s.isEvaluation != 0)
                    }
                }else{
                    helper.setGone(R.id.tv_type_go, false).setGone(R.id.type_1, s.isEvaluation != 0)
                }
            }
            // Refunded, cancelled, rejected and timed-out orders hide tv_del and both action
            // buttons.
            4 -> {//已退款
                helper.setText(R.id.order_status, "已退款")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, true)
            }
            5 -> {//已取消
                helper.setText(R.id.order_status, "已取消")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, true)
            }
            6 -> {//大神拒单
                helper.setText(R.id.order_status, "大神拒单")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.reason, false)
                    .setText(R.id.reason, "未接单原因：" + s.denialReason)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, true)
            }
            7 -> {//超时未接单
                helper.setText(R.id.order_status, "超时未接单")
                    .setGone(R.id.tv_del, true)
                    .setGone(R.id.type_1, true)
                    .setGone(R.id.tv_type_go, true)
            }
        }

        // For each of these four buttons a flag of 0 hides it and any other value shows it.
        helper.setGone(R.id.type_refund, s.isAllowRefund == 0)

        helper.setGone(R.id.type_not_refund, s.isAllowCancelRefund == 0)

        helper.setGone(R.id.type_contact, s.isAllowContactService == 0)

        helper.setGone(R.id.type_contact_platform, s.isAllowContactPlatform == 0)

        //退款后状态显示
        if(s.refundInfo?.id?.isNotBlank()==true) {
            // With a refund under way in state 0, 3 or 4, the status text is replaced by the
            // refund's state text, overriding the branch label above.
            if (s.refundInfo!!.refundState == 0 || s.refundInfo!!.refundState == 3 || s.refundInfo!!.refundState == 4 ) {
                // For example, an order in service with refundState 3 shows refundStateDesc in
                // place of "服务中", while refundState 1 keeps the label from its branch.
                helper.setText(R.id.order_status, s.refundInfo!!.refundStateDesc)
            }
        }
    }

}
