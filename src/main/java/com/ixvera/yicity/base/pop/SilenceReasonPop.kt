/*
 * Center dialog that collects a mute duration and a reason, then passes both to a listener
 * supplied by the caller. Tapping the day field opens ChooseDayListPop anchored to it, and the
 * chosen MuteDayBean is stored in nowBean with its title shown. Confirm checks both inputs,
 * dismisses, and calls onConfirm with the bean and trimmed text, so setOnClickListener must be
 * called before the user confirms.
 */
package com.ixvera.yicity.base.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.utils.TextUtils
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.bean.MuteDayBean
import com.ixvera.yicity.base.databinding.PopSilenceReasonBinding

class SilenceReasonPop(context: Context?) : BasePopup(context) {
    private var mOnClickListener: OnClickListener? = null
    var nowBean: MuteDayBean? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(true)
        // Taps outside the dialog close it, but the back key does not.
        setBackPressEnable(false)
        setContentView(R.layout.pop_silence_reason)
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        val binding = DataBindingUtil.bind<PopSilenceReasonBinding>(contentView)!!

        binding.tvChooseDay.setOnClickListener {
            val pop = ChooseDayListPop(getContext())
            pop.setOnClickListener {
                pop.dismiss()
                // nowBean is public, so a caller can also preset or read the chosen duration.
                nowBean = it
                binding.tvChooseDay.text = it.title
            }
            pop.showPopupWindow(binding.tvChooseDay)
        }

        binding.buSure.setOnClickListener { onSureClick(binding,it) }

        binding.ivShareClose.setOnClickListener { onCloseClick(it) }
    }

    private fun onSureClick(binding: PopSilenceReasonBinding, view: View) {
        if (nowBean == null) {
            showToast("请选择禁言时间")
            return
        }
        // The trim drops every char up to and including a space, so input made only of spaces or
        // control characters counts as empty.
        if (TextUtils.isEmpty(binding.editText.text.toString().trim { it <= ' ' })) {
            showToast("请输入禁言原因")
            return
        }
        dismiss()
        // This throws if no listener was set, and that happens after dismiss() has already run.
        mOnClickListener!!.onConfirm(nowBean, binding.editText.text.toString().trim { it <= ' ' })
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    interface OnClickListener {
        fun onConfirm(bean: MuteDayBean?, content: String?)
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.mOnClickListener = onClickListener
    }
}
