/*
 * Shows a popup that slides up from the bottom for picking a sex. Two toggle buttons start from
 * the given sex, and a local variable follows the current pick. Each button turns white when
 * checked and dark grey when unchecked. Cancel and confirm both dismiss the popup, but only
 * confirm reports the pick through OnClickListener, using 0 for men and 1 for women.
 */
package com.ixvera.yicity.login.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.login.R
import com.ixvera.yicity.login.databinding.PopSelectSexBinding
import razerdp.basepopup.BasePopupWindow

/**
 * 性别选择弹窗
 */
class SelectSexPop(context: Context?, val sex: Int) : BasePopupWindow(context) {

    /**
     * Optional. When it is null, confirm still dismisses the popup but reports nothing.
     */
    private var mOnClickListener: OnClickListener? = null

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)

        setContentView(createPopupById(R.layout.pop_select_sex))
    }


    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.mOnClickListener = onClickListener
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        val binding: PopSelectSexBinding? = DataBindingUtil.bind(contentView)

        val currentSex = sex
        // The click listeners below capture this variable. It changes only when a button becomes
        // checked, so confirming without touching either button reports the initial sex unchanged.
        var selectSex = currentSex

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
        binding?.tvConfirm?.setOnClickListener {
            dismiss()
            mOnClickListener?.onSexSelected(selectSex)
        }
        binding?.buttonMen?.isChecked = currentSex == 0
        // Any sex other than 0 preselects the women button. For example, a starting value of 2
        // checks women, but confirming right away still reports 2.
        binding?.buttonWomen?.isChecked = currentSex != 0

        // The initial colors are set here by hand because the checked-change listeners are
        // attached only after the check states are set, so those listeners do not fire for the
        // starting state.
        binding?.buttonMen?.let {
            if (it.isChecked) {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }

        binding?.buttonWomen?.let {
            if (it.isChecked) {
                it.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                it.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }

        // Unchecking a button only recolors it. selectSex moves only when a button becomes
        // checked; for example, checking men sets it to 0.
        binding?.buttonMen?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                selectSex = 0
                buttonView.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                buttonView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }

        binding?.buttonWomen?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Checking women sets the pick to 1, whatever value the popup started with.
                selectSex = 1
                buttonView.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                buttonView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }
        }

    }


    interface OnClickListener {
        /**
         * 性别选择监听
         * @param sex 性别，0-男，1-女
         */
        fun onSexSelected(sex:Int)
    }
}
