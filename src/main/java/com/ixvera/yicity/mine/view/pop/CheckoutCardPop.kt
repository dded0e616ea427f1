/*
 * Bottom-sliding popup that lists the user's bound bank cards so one can be picked as the
 * receiving account. The caller fills it through setInfo with the current card, the list and a
 * selection function. Tapping a card runs that function and then dismisses the popup. The add
 * button navigates to the bank-add route with the phone and name from the latest setInfo.
 */
package com.ixvera.yicity.mine.view.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvera.yicity.base.BasePopup
import com.ixvera.yicity.base.http.models.Bank
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.mine.R
import com.ixvera.yicity.mine.databinding.PopCheckoutCardBinding
import com.ixvera.yicity.mine.view.adapter.BankListAdapter

/**
 * 选择入账银行卡
 * */
class CheckoutCardPop(context: Context) : BasePopup(context) {
    /**
     * Stays null until onViewCreated binds the content view. If setInfo runs before that, the
     * count text is skipped but the adapter still gets its data.
     */
    private var binding: PopCheckoutCardBinding? = null
    private val adapter = BankListAdapter()
    /**
     * Read only when the add button is clicked, so it holds whatever the last setInfo passed, or
     * is empty if setInfo was never called.
     */
    private var phone = ""
    private var name = ""

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setOutSideDismiss(true)
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_checkout_card)
    }

    fun setInfo(cur: Bank?, banks: List<Bank>?, phone: String, name: String, function: (Bank) -> Unit) {
        // For example, three banks show "已绑定3个账户", and a null list shows 0.
        binding?.tvBindCount?.text = "已绑定${banks?.size ?: 0}个账户"
        adapter.curBank = cur
        adapter.setList(banks)
        adapter.callback = {
            function(it)
            dismiss()
        }
        this.phone = phone
        this.name = name
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DataBindingUtil.bind(getContentView())
        binding?.apply {
            tvBindCount.text = "已绑定0个账户"
            tvAddBank.setOnClickListener {
                navigateWithBundle("/user/bank_add", bundleOf("phone" to phone, "name" to name))
            }
            rvBank.adapter = adapter
            rvBank.layoutManager = LinearLayoutManager(getContext())
        }
    }
}
