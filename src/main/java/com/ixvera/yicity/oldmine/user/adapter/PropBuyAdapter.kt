/*
 * Binds one purchasable duration option. isCheck drives the selected state, and the label is the
 * duration joined with a unit word.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.LinearLayout
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.http.models.PropsSecond
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PropBuyAdapter : CommonQuickAdapter<PropsSecond>(R.layout.item_buy_prop) {

    override fun convert(holder: BaseViewHolder, selectorBean: PropsSecond) {
        holder.getView<LinearLayout>(R.id.ll_item).isSelected = selectorBean.isCheck
        val unit = selectorBean.propsTimeUnit
        // 0 is hours, 1 days, 2 weeks and 3 months. Any other code falls back to days, so
        // propsTime 7 with unit 1 or 9 reads "7天".
        val cycle = when(unit){
            0->"小时"
            1->"天"
            2->"周"
            3->"月"
            else->"天"
        }
        holder.setText(R.id.tv_propsTime, selectorBean.propsTime.toString()+cycle)
            .setText(R.id.tv_price, selectorBean.price.toString())
    }
}
