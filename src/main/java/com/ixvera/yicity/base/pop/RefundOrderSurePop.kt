/*
 * Shows a centered refund confirmation for one order in two modes picked by type: 0 cancels the
 * refund, and any other value shows the buyer's reason and description and approves it. Cancelling
 * just closes and notifies the listener; confirming posts to the refund endpoint and only notifies
 * the listener and closes after that reply.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopRefundOrderSureBinding
import com.ixvera.yicity.base.http.models.OrderModel
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.core.CenterPopupView

class RefundOrderSurePop constructor(
    context: Context,
    private val orderId: String,
    private val type: Int = 0,
    val data: OrderModel.RefundInfo = OrderModel.RefundInfo(),
) :
    CenterPopupView(context) {

    private var mOnClickListener: OnClickListener? = null
    var popBinding: PopRefundOrderSureBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_refund_order_sure
    }

    /**
     * Binds the popupImplView and fills it for the chosen mode; popBinding stays null until this
     * override runs.
     */
    override fun D() {
        super.D()
        popBinding = PopRefundOrderSureBinding.bind(popupImplView)
        popBinding?.apply {
            if (type == 0) {
                tvHint.text = "取消退款"
                llInfo.visibility = View.VISIBLE
                llSureInfo.visibility = View.GONE
                tvPositive.text = "      确定      "
            } else {
                tvHint.text = "同意退款"
                llInfo.visibility = View.GONE
                llSureInfo.visibility = View.VISIBLE
                tvSureCause.text = data.userApplyReason
                tvSureInfo.text = data.userApplyDesc
                tvSureInfo.movementMethod = ScrollingMovementMethod.getInstance()
                tvPositive.text = "确定退款"
            }
            tvNegative.setOnClickListener {
                dismiss()
                mOnClickListener?.cancel()
            }
            tvPositive.setOnClickListener {
                positiveSure()
            }
        }
    }

    fun positiveSure() {
        (activity as? FragmentActivity)?.scopeDialog {

            Post<String>("api/v2/order/refund") {
                json(
                    "orderId" to orderId,
                    "userState" to if (type == 0) 1 else 2
                )
            }.await()

            // Runs only if await returned without throwing, so a failed request leaves the dialog
            // open; the listener gets the mode as text, e.g. "1".
            mOnClickListener?.onConfirm(type.toString() + "")
            dismiss()

        }
    }

    /**
     * Both methods have empty defaults, so callers override only the one they need.
     */
    interface OnClickListener {
        fun cancel() {}
        fun onConfirm(text: String) {}
    }

    /**
     * Returns this so it can be chained after construction; passing null removes the listener.
     */
    fun setClickListener(clickListener: OnClickListener?): RefundOrderSurePop {
        mOnClickListener = clickListener
        return this
    }
}
