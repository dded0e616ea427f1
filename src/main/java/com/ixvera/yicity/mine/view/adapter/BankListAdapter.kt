/*
 * Renders a single-choice list of Bank cards: tapping a row stores it in curBank, reports it
 * through callback and then redraws the list, so only the row whose Bank equals curBank shows the
 * selected icon.
 */
package com.ixvera.yicity.mine.view.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.Bank
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择银行卡
 */
class BankListAdapter : CommonQuickAdapter<Bank>(R.layout.item_bank) {
    var callback: ((s: Bank) -> Unit)? = null
    var curBank: Bank? = null
    override fun convert(helper: BaseViewHolder, s: Bank) {
        helper.setText(R.id.tv_bank_name, s.bankName)
        helper.setText(R.id.tv_bank_num, s.bankCardNoSecret)
        helper.itemView.setOnClickListener {
            curBank = s
            callback?.invoke(s)
            updateSelection(helper, s)
            // Rebinding every row makes convert run again, so the row that was selected before
            // switches back to the unselected icon.
            notifyDataSetChanged()
        }
        updateSelection(helper, s)
    }

    fun updateSelection(helper: BaseViewHolder, s: Bank) {
        // Uses == (equals), so a null curBank selects no row.
        if (curBank == s) {
            helper.setBackgroundResource(R.id.iv_selected, R.mipmap.ic_dui_select)
        } else {
            helper.setBackgroundResource(R.id.iv_selected, R.mipmap.ic_unselect)
        }
    }
}
