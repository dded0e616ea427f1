/*
 * Binds each Bank to a row showing its name and masked card number; tapping the row's tv_more
 * image passes that same Bank to callback, and nothing happens while callback is still null.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.Bank
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 更多银行卡
 */
class BankBigStyleListAdapter : CommonQuickAdapter<Bank>(R.layout.item_bank_big_style) {
    var callback: ((s: Bank) -> Unit)? = null
    override fun convert(helper: BaseViewHolder, s: Bank) {
        helper.setText(R.id.tv_bank_name, s.bankName)
        helper.setText(R.id.tv_bank_num, s.bankCardNoSecret)
        helper.getView<ImageView>(R.id.tv_more).setOnClickListener {
            callback?.invoke(s)
        }
    }
}
