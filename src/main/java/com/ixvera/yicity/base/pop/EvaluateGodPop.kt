/*
 * Centered dialog that collects a rating and written feedback for one order. The layout is set in
 * init, and views are bound in onViewCreated, so bind is null before that. The rating bar updates
 * both the score and a status label. The submit view hands the order id, the trimmed text and the
 * score to the registered listener, then closes.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.databinding.PopEvaluateGodBinding
import com.ixvera.yicity.base.http.models.OrderModel

class EvaluateGodPop(context: Context?, val orderInFoBean: OrderModel) : BasePopup(context),
    View.OnClickListener {
    var bind: PopEvaluateGodBinding? = null

    private var mOnClickListener: OnClickListener? = null
    /**
     * Starts at 5, so a submit without touching the bar sends 5.
     */
    private var score: Int = 5

    interface OnClickListener {
        fun onEvaluateSubmit(orderId: String?, evaluation: String?, score: Int)
    }

    fun setOnClickListener(mOnClickListener: OnClickListener?) {
        this.mOnClickListener = mOnClickListener
    }

    init {
        setOutSideDismiss(true)
        setPopupGravity(Gravity.CENTER)
        setContentView(createPopupById(R.layout.pop_evaluate_god))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        bind = DataBindingUtil.bind(getContentView())
        bind!!.tvCoin.setOnClickListener(this)
        bind!!.ratingBar.setOnRatingChangeListener { f ->
            val s = when (f) {
                1f -> "不满意"
                2f -> "一般"
                3f -> "满意"
                4f -> "很满意"
                else -> {
                    "非常满意"
                }
            }
            score = f.toInt()
            bind!!.tvStatus.text = s

        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_coin -> {
                val trim = bind!!.editText.text.toString().trim()
                // Without a registered listener the click does nothing, not even the empty-text
                // check.
                if (null != mOnClickListener) {
                    // Whitespace-only input trims to empty, so it shows the toast and keeps the
                    // dialog open.
                    if (TextUtils.isEmpty(trim)) {
                        showToast("请输入您的评价")
                        return
                    }
                    mOnClickListener!!.onEvaluateSubmit(
                        orderInFoBean.id,
                        bind!!.editText.text.toString().trim(),
                        score
                    )
                    dismiss()
                }
            }

        }
    }
}
