/*
 * Shows a list of price entries in a bottom popup. onCreate binds the inflated layout, puts a
 * header row made as a PriceInfoVo in front of the entries, and gives the list to a BRV adapter
 * that uses one item layout.
 */
package com.ixvera.yicity.oldmine.user.dialog

import android.content.Context
import com.ixvera.yicity.base.R
import com.ixvera.yicity.base.bean.v2.PriceInfoVo
import com.ixvera.yicity.base.databinding.PopPriceRulesBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView

class PriceRulesPop(context: Context, val priceInfoVoList: List<PriceInfoVo>) : BottomPopupView(context) {
    /**
     * Stays null until onCreate binds the inflated view.
     */
    var popBinding: PopPriceRulesBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_price_rules
    }

    override fun onCreate() {
        super.onCreate()
        popBinding = PopPriceRulesBinding.bind(popupImplView)
        // The header goes into a copy, so the list passed to the constructor is not changed.
        val list = priceInfoVoList.toMutableList()
        // Header row shown above the price entries
        list.add(0, PriceInfoVo("", "单价", "解锁流水", 1, 0))
        popBinding?.recyclerView?.linear()?.setup {
            addType<PriceInfoVo>(R.layout.item_price_rules)
        }?.models = list
    }
}
