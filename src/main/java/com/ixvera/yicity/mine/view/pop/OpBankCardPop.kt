/*
 * Bottom-sliding popup that shows one bank card's name and masked number with cancel and unbind
 * buttons. The popup performs no unbinding itself. Unbind only invokes the caller's optional
 * callback and then dismisses, while cancel just dismisses.
 */
package com.ixvera.yicity.mine.view.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.http.models.Bank
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.PopOpBankCardBinding

/**
 * 解绑入账银行卡
 * */
class OpBankCardPop(context: Context, private val bank: Bank, private val callback: (() -> Unit)?) : BasePopup(context) {
    private var binding: PopOpBankCardBinding? = null

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setOutSideDismiss(true)
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_op_bank_card)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DataBindingUtil.bind(getContentView())
        binding?.apply {
            tvBankName.text = bank.bankName
            tvBankNum.text = bank.bankCardNoSecret
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvUnbind.setOnClickListener {
                // With a null callback, unbind behaves exactly like cancel.
                callback?.invoke()
                dismiss()
            }
        }
    }
}
