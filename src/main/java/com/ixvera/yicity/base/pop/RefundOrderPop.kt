/*
 * Shows a centered popup for asking for a refund on an order or refusing one, with the type
 * argument choosing the mode. onCreate binds the layout, sets the mode's titles and hints, and in
 * refusal mode shows the buyer's own reason and description from data. Tapping the reason field
 * loads a comma-separated list of reasons from the config endpoint and opens CancelReasonPop below
 * the field; the chosen text is written back into the field. The confirm button requires both the
 * reason and the description to be non-blank, then posts to the refund endpoint and reports
 * success to the listener. Both network paths run only when the popup's activity is a
 * FragmentActivity.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopRefundOrderBinding
import com.ixvera.yicity.base.http.models.OrderModel
import com.ixvera.yicity.base.http.models.QueryConfigModel
import com.ixvera.yicity.base.models.CancelReasonModel
import com.ixvera.yicity.ext.showToast
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupAnimation
import me.ktx.helper.ext.setSingleClickListener

class RefundOrderPop(
    context: Context,
    private val orderId: String,
    private val type: Int = 0,//0申请退款 其他=拒绝退款
    val data: OrderModel.RefundInfo = OrderModel.RefundInfo()
) : CenterPopupView(context) {

    /**
     * Optional callback set through setClickListener; it may stay null, so every call uses a safe
     * call.
     */
    private var mOnClickListener: OnClickListener? = null

    var popBinding: PopRefundOrderBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_refund_order
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PopRefundOrderBinding.bind(popupImplView)
        if (null != popBinding) {
            if (type == 0) {
                popBinding!!.tvHint.text = "申请退款"
                popBinding!!.llSureInfo.visibility = View.GONE
                popBinding!!.tvPositive.text = "确定退款"
                popBinding!!.tvRefundReasonTitle.text = "退款理由"
                popBinding!!.tvRefundDescTitle.text = "补充描述"
                popBinding!!.tvRefundReason.setHint("请选择退款理由")
                popBinding!!.etRefundDesc.setHint("请补充退款理由")
            }else{
                popBinding!!.tvHint.text = "拒绝退款"
                popBinding!!.llSureInfo.visibility = View.VISIBLE
                popBinding!!.tvPositive.text = "确定拒绝"
                popBinding!!.tvRefundReasonTitle.text = "拒绝退款理由"
                popBinding!!.tvRefundDescTitle.text = "        补充描述"
                popBinding!!.tvRefundReason.setHint("请选择拒绝退款理由")
                popBinding!!.etRefundDesc.setHint("请补充拒绝退款理由")

                // In refusal mode these read-only fields show what the buyer submitted, so the
                // seller sees it before refusing.
                popBinding!!.tvSureCause.text = data.userApplyReason
                popBinding!!.tvSureInfo.text = data.userApplyDesc
                // Lets a long buyer description scroll inside its own TextView instead of growing
                // the popup.
                popBinding!!.tvSureInfo.movementMethod = ScrollingMovementMethod.getInstance()
            }
            popBinding!!.tvRefundReason.setSingleClickListener {
                showCancelReasonPop()
            }
            // Dismisses before calling cancel, so the listener runs after the popup has started
            // closing.
            popBinding!!.tvNegative.setOnClickListener { v: View? ->
                dismiss()
                mOnClickListener?.cancel()
            }
            // Checks the reason first, so if both fields are blank only the reason toast appears.
            popBinding!!.tvPositive.setOnClickListener { v: View? ->
                if (popBinding!!.tvRefundReason.text.toString().isBlank()) {
                    "请选择理由".showToast()
                } else if (popBinding!!.etRefundDesc.text.toString().isBlank()) {
                    "请输入补充理由".showToast()
                } else {
                    positiveSure()
                }
            }
        }
    }

    /**
     * The reason and description are read from the views when the request is built, so they match
     * what was on screen when the user confirmed.
     */
    private fun positiveSure() {
        val activity = activity
        if (activity is FragmentActivity) {
            activity.scopeDialog {
                Post<String>("api/v2/order/refund") {
                    json(
                        "orderId" to orderId,
                        "reason" to popBinding?.tvRefundReason?.text.toString(),
                        "desc" to popBinding?.etRefundDesc?.text.toString(),
                        "userState" to if (type == 0) 0 else 3//0申请退款  3拒绝退款
                    )
                }.await().let {
                    // Runs only after await returns; if the request throws, the listener is not
                    // called and the popup stays open.
                    mOnClickListener?.onSubmitted("")
                    dismiss()
                }
            }
        }

    }

    /**
     * 设置点击回调
     */
    fun setClickListener(onClickListener: OnClickListener?): RefundOrderPop {
        // Returns the popup so setup calls can be chained.
        mOnClickListener = onClickListener
        return this
    }

    interface OnClickListener {
        /**
         * Both methods have empty default bodies, so an implementer overrides only the events it
         * needs.
         */
        fun onSubmitted(text: String) {}
        fun cancel() {}
    }


    private fun showCancelReasonPop() {
        val activity = activity
        if (activity is FragmentActivity) {
            activity.scopeDialog{
                val mData = Get<QueryConfigModel>("api/v1/config/queryConfig") {
                    param("configGroup", "orderRelatedSet")
                    // The same group gives a different reason list for each mode: refundReason for
                    // applying, rejectReason for refusing.
                    param("configName", if (type == 0) "refundReason" else "rejectReason")
                }.await()

                // Splits on commas without trimming, so "A,B" gives two entries but "A, B" keeps
                // the leading space in " B". If configValue is null, no list is shown.
                mData?.configValue?.split(",")?.map { CancelReasonModel(it) }
                    ?.let {
                        // Anchors the list to the reason field, with no shadow behind it, and
                        // closes it on an outside touch.
                        XPopup.Builder(context)
                            .hasShadowBg(false)
                            .dismissOnTouchOutside(true)
                            .atView(popBinding?.tvRefundReason)
                            .V(true)
                            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                            .asCustom(
                                CancelReasonPop(context, it, object : CancelReasonPop.OnClickListener{
                                    override fun onReasonSelected(text: String) {
                                        super.onReasonSelected(text)
                                        // Writing the chosen text here is what lets the blank
                                        // check on confirm pass.
                                        popBinding?.tvRefundReason?.text = text
                                    }
                                })
                            )
                            .show()
                    }
            }
        }

    }

}
