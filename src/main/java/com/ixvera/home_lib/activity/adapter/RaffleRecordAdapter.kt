/*
 * Shows one raffle-record row with the gift name, the time, and a quantity text built from the
 * record.
 */
package com.ixvera.home_lib.activity.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.home_lib.R
import com.ixvera.yicity.base.bean.PrizeRecordListBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RaffleRecordAdapter : CommonQuickAdapter<PrizeRecordListBean>(
    R.layout.item_raffle_record
) {
    override fun convert(baseViewHolder: BaseViewHolder, item: PrizeRecordListBean) {
        // Type "0" shows a duration with a unit suffix picked by unitType, which defaults to the
        // same suffix as 1 when unitType is outside 0 to 3. Any other type shows the count.
        // Example: duration 3 with unitType 2 gives ×3周.
        val giftNumber: String = if (item.type == "0") {
            var unit: String? = "天"
            when (item.unitType) {
                0 -> unit = "时"
                1 -> unit = "天"
                2 -> unit = "周"
                3 -> unit = "月"
            }
            "×" + item.duration + unit
        }else{
            "×" + item.count
        }
        baseViewHolder
            .setText(R.id.gift_name, item.giftName)
            .setText(R.id.tv_unit, giftNumber)
            .setText(R.id.tv_time, item.time)
    }
}
