/*
 * Binds each charm-value change record to a row showing its type description, the signed change
 * followed by 魅力值, and its creation date.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.v2.WalletCharmLog
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Date

class CharmLogAdapter :
    CommonQuickAdapter<WalletCharmLog>(R.layout.item_charm_log) {
    override fun convert(
        holder: BaseViewHolder,
        rowsDTO: WalletCharmLog
    ) {
        // createTime is converted with toLong() and read by Date as epoch milliseconds, and the
        // yyyy-MM-dd pattern drops the time of day.
        holder.setText(R.id.tv_type, rowsDTO.typeDesc)
            .setText(R.id.tv_size, "${rowsDTO.sign}${rowsDTO.changeCharm}魅力值")
            .setText(R.id.tv_time,DateUtils.formatDate(Date(rowsDTO.createTime.toLong()),"yyyy-MM-dd"))
    }
}
