/*
 * Fills a list of seat action entries. Each Int item is an ItemFunctionType code, and convert maps
 * it to a hard-coded Chinese title and a matching drawable through a data binding obtained for the
 * row. Null items and codes without a branch leave the row's views as they were.
 */
package com.ixvera.room_lib.activity.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.pop.ItemFunctionType
import com.ixvera.room_lib.databinding.LayoutSeatItemMoreFunctionBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The item list holds ItemFunctionType codes, and rows appear in list order.
 */
class SeatMoreFunctionAdapter :
    CommonQuickAdapter<Int?>(R.layout.layout_seat_item_more_function) {
    /**
     * SetTextI18n is suppressed because the titles are literal strings rather than string
     * resources.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: Int?) {
        // A null entry writes nothing to the row.
        if (data == null) return
        // DataBindingUtil.bind returns the binding already attached to the given view, or creates
        // one. If it returns null, every ?. setter below does nothing.
        val bind = DataBindingUtil.bind<LayoutSeatItemMoreFunctionBinding>(holder.itemView.rootView)
        // Each branch sets one title and one icon. A code not listed here matches no branch and
        // changes nothing, so a new ItemFunctionType needs its own branch here to appear with a
        // label.
        when (data) {
            ItemFunctionType.ITEM_TYPE_MUTE -> {
                bind?.textviewTitle?.setText("禁言")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_mute)
            }

            ItemFunctionType.ITEM_TYPE_MUTE_CANCEL -> {
                bind?.textviewTitle?.setText("取消禁言")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_mute_cancel)
            }

            ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_DOWN -> {
                bind?.textviewTitle?.setText("抱TA下麦")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_hold_the_wheat_down)
            }

            ItemFunctionType.ITEM_TYPE_HOLD_THE_WHEAT_UP -> {
                bind?.textviewTitle?.setText("抱TA上麦")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_hold_the_wheat_up)
            }

            ItemFunctionType.ITEM_TYPE_CLOSED_WHEAT -> {
                bind?.textviewTitle?.setText("闭麦")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_closed_wheat)
            }

            ItemFunctionType.ITEM_TYPE_OPEN_WHEAT -> {
                bind?.textviewTitle?.setText("开麦")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_open_wheat)
            }

            ItemFunctionType.ITEM_TYPE_STAR_COUNTING -> {
                bind?.textviewTitle?.setText("开始计时")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_star_counting)
            }

            ItemFunctionType.ITEM_TYPE_KICK_OUT -> {
                bind?.textviewTitle?.setText("踢出")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_kick_out)
            }

            ItemFunctionType.ITEM_TYPE_SETTING_SUPER_ADMIN -> {
                bind?.textviewTitle?.setText("设置超管")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_setting_super_admin)
            }

            ItemFunctionType.ITEM_TYPE_REMOVE_SUPER_ADMIN -> {
                bind?.textviewTitle?.setText("移除超管")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_remove_super_admin)
            }

            ItemFunctionType.ITEM_TYPE_SETTING_ADMIN -> {
                bind?.textviewTitle?.setText("设置管理")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_setting_admin)
            }

            ItemFunctionType.ITEM_TYPE_REMOVE_ADMIN -> {
                bind?.textviewTitle?.setText("移除管理")
                bind?.imageviewLogo?.setImageResource(R.drawable.icon_item_type_remove_admin)
            }
        }
    }
}
