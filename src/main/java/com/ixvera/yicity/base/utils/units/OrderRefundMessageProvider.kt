/*
 * Shows ChatRefundEventMsg refund notices as a centred card without portrait, bubble, read state
 * or warning. bindMessageContentViewHolder fills the title, time, order number, status and order
 * info, then uses model.userState twice. The first check picks the applicant's reason (0), the
 * rejection reason (3) or a result line (any other), and the second shows ll_title_bg for 0 and 1
 * and ll_title_bg2 otherwise. Tapping ll_title opens "/user/order" through ARouter, with a tab
 * position chosen from the current user's id. Any exception hides ll_title and logs it.
 */
package com.ixvera.yicity.base.utils.units

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.widget.alpha.UILinearLayout
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.event.ChatRefundEventMsg
import com.ixvera.yicity.base.manager.AccountManger
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import me.ktx.helper.ext.click

// 渲染订单退款消息
class OrderRefundMessageProvider : BaseMessageItemProvider<ChatRefundEventMsg>() {
    /**
     * Fixed for every refund message: centred, with no portrait, bubble, read state or warning.
     */
    init {
        mConfig.showReadState = false
        // 是否显示消息内容背景
        mConfig.showContentBubble = false
        // 是否显示用户头像

        mConfig.showPortrait = false
        // 是否显示消息发送状态

        mConfig.showWarning = false
        // 是否居中显示

        mConfig.centerInHorizontal = true
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parentHolder: ViewHolder?,
        t: ChatRefundEventMsg?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        try {
            // A null message or model returns before any view is changed.
            val model = t?.model ?: return
            val tv_title = holder?.getView(R.id.tv_title) as TextView?//退款订单内容
            val tv_title2 = holder?.getView(R.id.tv_title2) as TextView?//退款订单内容
            val tv_time = holder?.getView(R.id.tv_time) as TextView?//退款订单时间
            val order_id = holder?.getView(R.id.order_id) as TextView?//订单号
            val order_id2 = holder?.getView(R.id.order_id2) as TextView?//订单号
            val tv_status = holder?.getView(R.id.tv_status) as TextView?//订单状态
            val tv_info = holder?.getView(R.id.tv_info) as TextView?//订单信息
            val tv_reason = holder?.getView(R.id.tv_reason) as TextView? //退款理由
            val tv_refund_desc = holder?.getView(R.id.tv_refund_desc) as TextView? //申请说明
            val tv_result = holder?.getView(R.id.tv_result) as TextView? //退款结果
            val ll_refund_desc =
                holder?.getView(R.id.ll_refund_desc) as LinearLayout? //退款说明
            val ll_title = holder?.getView(R.id.ll_title) as UILinearLayout? // 整个框
            val ll_title_bg2 =
                holder?.getView(R.id.ll_title_bg2) as LinearLayout? // 状态不为0、1时显示
            val ll_title_bg =
                holder?.getView(R.id.ll_title_bg) as LinearLayout? // 状态为0、1时显示


            tv_title?.text = model.userStateDesc ?: ""//退款订单内容
            // Both title views get the same text; which one is seen depends on the ll_title_bg
            // choice below.
            tv_title2?.text = model.userStateDesc ?: ""//退款订单内容
            tv_time?.text = model.createTimeValue ?: ""//退款订单时间
            // orderNoValue and receiveStatusDesc are interpolated directly, so a null shows as the
            // text "null".
            order_id?.text = "订单号:${model.orderNoValue}"//订单号
            order_id2?.text = "订单号:${model.orderNoValue}"//订单号
            tv_status?.text = "此时订单状态：${model.receiveStatusDesc}"//订单状态
            try {
                val totalPrice =
                    model.price!!.toDouble() * model.numberValue!!.toDouble()//订单总价
                tv_info?.text =
                    "订单信息：${model.skillTagName} ${model.price}${model.priceUnit} x${model.numberValue} ${totalPrice.toInt()}钻"
                tv_info?.visibility = View.VISIBLE
            } catch (e: Exception) {
                // Fallback keeps the same order line but drops the total.
                tv_info?.text =
                    "订单信息：${model.skillTagName} ${model.price}${model.priceUnit} x${model.numberValue}"
                tv_info?.visibility = View.VISIBLE
            }

            // Each branch sets the visibility of tv_reason, tv_refund_desc, tv_result and
            // ll_refund_desc, so a reused row never keeps the layout of an earlier state.
            when (model.userState) {
                0 -> { //用户端可申请退款
                    // The reason line is hidden when userApplyReason is null or blank, though its
                    // text is still set below.
                    tv_reason?.visibility =
                        if (model.userApplyReason.isNullOrBlank()) View.GONE else View.VISIBLE
                    // The description block ll_refund_desc follows userApplyDesc, while
                    // tv_refund_desc itself is always made visible in this branch.
                    ll_refund_desc?.visibility =
                        if ((model.userApplyDesc.isNullOrBlank())) View.GONE else View.VISIBLE
                    tv_refund_desc?.visibility = View.VISIBLE
                    tv_result?.visibility = View.GONE
                    tv_reason?.text = "退款理由：${model.userApplyReason}" //退款理由
                    tv_refund_desc?.text = model.userApplyDesc //申请说明
                }
                // Rejected: same layout as state 0 but with the taker's rejection reason and
                // description.
                3 -> { //拒绝了
                    tv_reason?.visibility =
                        if (model.takerRejectReason.isNullOrBlank()) View.GONE else View.VISIBLE
                    tv_refund_desc?.visibility =
                        View.VISIBLE
                    ll_refund_desc?.visibility =
                        if ((model.takerRejectDesc.isNullOrBlank())) View.GONE else View.VISIBLE
                    tv_result?.visibility =
                        View.GONE
                    tv_reason?.text = "拒绝理由：${model.takerRejectReason}" //拒绝理由
                    tv_refund_desc?.text = model.takerRejectDesc //拒绝说明
                }
                else -> {
                    //退款结果
                    tv_reason?.visibility = View.GONE
                    tv_refund_desc?.visibility = View.GONE
                    // Every other state, including 1, hides reason and description and shows
                    // userStateDesc as the result line.
                    tv_result?.visibility = View.VISIBLE
                    tv_result?.text = "退款结果：${model.userStateDesc}"//退款结果
                    ll_refund_desc?.visibility = View.GONE
                }

            }

            //状态为0、1时显示 ll_title_bg，其余显示 ll_title_bg2
            when (model.userState) {
                // State 1 takes the result-line branch above but shares ll_title_bg with state 0
                // here; e.g. 1 gives result line plus ll_title_bg, 3 gives rejection text plus
                // ll_title_bg2.
                0,1 -> {
                    ll_title_bg?.visibility = View.VISIBLE
                    ll_title_bg2?.visibility = View.GONE
                }
                else -> {
                    ll_title_bg?.visibility = View.GONE
                    ll_title_bg2?.visibility = View.VISIBLE
                }

            }



            //点击事件
            ll_title?.click(){
                // The click is re-registered on each bind and captures this model. position is 1
                // when the current userId equals orderTakerIdValue, checked first so it wins if
                // both ids match. Otherwise it is 0, for the order's placer and anyone else alike,
                // and all branches use the same route.
                val bundle =  Bundle()
                if (AccountManger.getInstance().userId == model.orderTakerIdValue) { //接单者
                    bundle.putInt("position", 1)
                    ARouter.getInstance().build("/user/order")
                        .with(bundle)
                        .navigation()
                } else if (AccountManger.getInstance().userId == model.orderPersonIdValue) { //下单者
                    bundle.putInt("position", 0)
                    ARouter.getInstance().build("/user/order")
                        .with(bundle)
                        .navigation()
                } else {
                    bundle.putInt("position", 0)
                    ARouter.getInstance().build("/user/order")
                        .with(bundle)
                        .navigation()
                }
            }

        } catch (e: Exception) {
            // After any failure the whole card is hidden rather than shown with partial data.
            val ll_title = holder?.getView(R.id.ll_title) as UILinearLayout? // 整个框
            ll_title?.visibility = View.GONE
            e.logThrowable(throwable = e)
        }
    }

    override fun getSummarySpannable(context: Context?, t: ChatRefundEventMsg?): Spannable {

        return try {
            // The check is on orderNoValue but the text shown is userStateDesc; e.g. order number
            // "A1" with a null userStateDesc gives "[null]", and a blank order number gives the
            // fixed label.
            if (t != null&&t.model?.orderNoValue.isNullOrBlank().not()) {
                val model = "[${t.model?.userStateDesc}]"
                SpannableString(model)
            } else {
                SpannableString("[订单退款消息]")
            }
        } catch (e: Exception) {
            SpannableString("[订单退款消息]")
        }

    }

    override fun onItemClick(
        holder: ViewHolder?,
        t: ChatRefundEventMsg?,
        uiMessage: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // false leaves taps on the row to the list; navigation comes only from the ll_title click
        // set in bind.
        return false
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ChatRefundEventMsg
    }

    /**
     * parent must be non-null or the !! throws; attachToRoot is false so the list attaches the
     * row.
     */
    override fun onCreateMessageContentViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.message_order_refund, parent, false)
        return ViewHolder(inflate.context, inflate)
    }
}
