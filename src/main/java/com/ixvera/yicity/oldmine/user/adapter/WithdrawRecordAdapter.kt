/*
 * Shows each withdrawal record with its account number, amount and time. It then sets the status
 * text by the numeric status, and reveals the failure reason only for failed records.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.graphics.Color
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.WithDrawRecordBean
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawRecordAdapter :
    CommonQuickAdapter<WithDrawRecordBean.RowsDTO>(R.layout.item_withdraw_record) {
    override fun convert(
        helper: BaseViewHolder,
        item: WithDrawRecordBean.RowsDTO
    ) {
        // status  0 审核中 1  失败 2 成功
        helper.setText(R.id.tv_title, item.accountNum)
            .setGone(R.id.tv_reson,true)
            .setText(R.id.tv_money,item.money)
            ?.setText(R.id.tv_time,item.createTime)
        // tv_reson is hidden for every row before this switch and is shown again only in the
        // failure branch. A recycled row therefore drops a reason left over from earlier. A status
        // other than 0, 1 or 2 leaves tv_status untouched.
        when (item.status) {
            0 -> {
                helper.setText(R.id.tv_status,"审核中")
            }

            1 -> {
                helper.setText(R.id.tv_status,"提现失败")
                    .setText(R.id.tv_reson,item.failureReason)
                    .setGone(R.id.tv_reson,false)

            }

            2 -> {
                // Only the success branch sets a text colour on tv_status.
                helper.setText(R.id.tv_status,"提现成功")
                    .setTextColor(R.id.tv_status,Color.parseColor("#2BC56F"))
            }
        }
    }

}
