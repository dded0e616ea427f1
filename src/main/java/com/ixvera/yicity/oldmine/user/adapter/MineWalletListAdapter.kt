/*
 * Renders one wallet log row. The owner chooses the layout through type before binding. With
 * "gold", createTime is shown as it is and changeGold as the amount. With any other value,
 * including null, createTime becomes a formatted date and changeCost is the amount.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.GoldLogResponse
import com.ixvera.yicity.base.utils.DateUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Date

class MineWalletListAdapter :
    CommonQuickAdapter<GoldLogResponse.DataBean.RowsDTO>(R.layout.item_mwalltet_item) {

    var type: String? = null
    override fun convert(holder: BaseViewHolder, item: GoldLogResponse.DataBean.RowsDTO) {
        if (type == "gold") {
            holder.setText(R.id.tv_name, item.typeDesc)
                .setText(R.id.tv_time, item.createTime)
                .setText(R.id.tv_size, item.sign + item.changeGold)
        } else {
            // Date(Long) reads createTime as milliseconds since the epoch, and the pattern gives
            // text such as "2020-01-02 03:04:05".
            holder.setText(R.id.tv_name, item.typeDesc)
                .setText(R.id.tv_time, DateUtils.formatDate(Date(item.createTime.toLong()),"yyyy-MM-dd HH:mm:ss"))
                .setText(R.id.tv_size, item.sign + item.changeCost)
        }

    }
}
