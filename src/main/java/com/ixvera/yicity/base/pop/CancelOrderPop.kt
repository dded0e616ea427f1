/*
 * Centered dialog for cancelling an order (type 1) or rejecting one (any other type), where a
 * reason must be picked before confirming. Tapping the reason row opens a CancelReasonPop anchored
 * to that row, and its choice is written into tvCancelReason. The confirm button reads that text
 * back and passes it to the registered OnClickListener, or shows a toast when it is blank. In
 * reject mode an info icon opens a CancelIssuePop that explains the daily reject limit. The
 * binding is created in onViewCreated, and the show methods use it for their anchor views.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopCancelOrderBinding
import com.ixvera.yicity.base.models.CancelReasonModel
import com.ixvera.yicity.ext.showToast
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation

class CancelOrderPop(
    context: Context,
    private val type: Int,
    private val rejectNum: Int,
    private val reason: List<CancelReasonModel> = emptyList()
) : BasePopup(context) {

    private var binding: PopCancelOrderBinding? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_cancel_order))
    }

    fun showIssuePop() {
        // This is only reached from the info icon, whose click listener is set in reject mode.
        XPopup.Builder(getContext())
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .atView(binding?.ivIssue)
            .V(true)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .asCustom(
                CancelIssuePop(
                    getContext(),
                    "大神当天(24h)拒绝接单最多次数3次，当天每次拒绝接单后推荐位降权10位"
                )
            )
            .show()
    }

    fun showCancelReasonPop() {
        // A new reason popup is built on each tap; its choice only fills the text field and is not
        // reported to mOnClickListener until confirm is pressed.
        XPopup.Builder(getContext())
            .hasShadowBg(false)
            .dismissOnTouchOutside(true)
            .atView(binding?.llCancelReason)
            .V(true)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .asCustom(CancelReasonPop(getContext(), reason, object : CancelReasonPop.OnClickListener {
                override fun onReasonSelected(text: String) {
                    super.onReasonSelected(text)
                    binding?.tvCancelReason?.text = text
                }
            }))
            .show()
    }

    private var mOnClickListener: OnClickListener? = null

    fun setOnClickListener(onClickListener: OnClickListener?) {
        mOnClickListener = onClickListener
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // binding is assigned only after this apply block returns, but the click listeners below
        // read it at click time, when it is already set.
        binding = DataBindingUtil.bind<PopCancelOrderBinding>(contentView)?.apply {
            if (type == 1) {
                tvInfo.text = "确定取消订单吗"
                tvCancel.text = "取消理由"
                tvCancelReason.hint = "请选择取消理由"
                llIssue.visibility = View.GONE
            } else {
                tvInfo.text = "确定拒绝接单吗"
                tvCancel.text = "拒绝理由"
                tvCancelReason.hint = "请选择拒绝理由"
                // rejectNum is shown as the used count out of 3, so 1 gives (1/3); values above 3
                // are not clamped.
                tvIssue.text = "您每天有3次拒绝接单的机会（${rejectNum}/3）"
                llIssue.visibility = View.VISIBLE
                ivIssue.setOnClickListener {
                    showIssuePop()
                }
            }
            llCancelReason.setOnClickListener {
                showCancelReasonPop()
            }
            tvNegative.setOnClickListener {
                mOnClickListener?.cancel()
            }
            tvPositive.setOnClickListener {
                // The reason text is the only source of the submitted value; a blank reason, such
                // as only spaces, blocks submission and shows a toast instead.
                if (binding?.tvCancelReason?.text.toString().isBlank().not()) {
                    mOnClickListener?.onReasonSelected(binding?.tvCancelReason?.text.toString())
                } else {
                    showToast("请选择理由")
                }
            }
        }
    }

    /**
     * 取消订单/拒绝接单弹窗的按钮点击监听
     */
    interface OnClickListener {

        /**
         * 点击了取消按钮
         */
        fun cancel() {}

        /**
         * 确认提交所选理由
         */
        fun onReasonSelected(text: String) {}
    }
}
