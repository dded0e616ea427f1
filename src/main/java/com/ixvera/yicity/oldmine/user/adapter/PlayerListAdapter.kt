/*
 * Binds one skill card with its logo, level, income and price. There are two state buttons.
 * onOffState sets the on/off button's text and colours. applyStatus decides whether the review
 * status label or the action buttons show.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.SkillInfoBean
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlayerListAdapter : CommonQuickAdapter<SkillInfoBean>(R.layout.item_mine_player) {

    init {
        // Registering these ids routes their clicks to the adapter's item-child click listener, so
        // the screen can tell the open button from the edit controls.
        addChildClickViewIds(R.id.tv_open, R.id.tv_edit, R.id.iv_edit)
    }

    override fun convert(holder: BaseViewHolder, item: SkillInfoBean) {
        val ivHead = R.id.iv_head.findView<ImageView>(holder.itemView)
        ivHead.load(item.labelLogo)
        val income = item.revenueSum
        holder.setText(R.id.tv_name, item.labelName)
            .setText(R.id.tv_level, item.levelName)
            .setText(R.id.tv_income, "已完成接单流水:" + income + "钻石")
            .setText(R.id.tv_price, "${item.price.toInt()}${item.unitName}")
        val tvOpen = holder.getView<TextView>(R.id.tv_open)
        // Only 0 and 1 are handled. Any other state leaves tvOpen exactly as the recycled holder
        // last had it.
        when (item.onOffState) {
            0 -> {
                tvOpen.text = "下架"
                tvOpen.setTextColor(context.getColor(R.color.color_999999))
                tvOpen.setBackgroundResource(R.drawable.shape_gray_stoke)
            }

            1 -> {
                tvOpen.text = "上架"
                tvOpen.setTextColor(context.getColor(R.color.color_8557FF))
                tvOpen.setBackgroundResource(R.drawable.shape_purple_stoke)
            }
        }
        // Status 0 and 2 show the status label and hide both actions. Status 1 does the reverse.
        // Any other value changes nothing, so the holder keeps its previous visibility.
        when (item.applyStatus) {
            0 -> {
                holder.setGone(R.id.status_type,false)
                    .setText(R.id.status_type, "审核中")
                    .setGone(R.id.tv_open,true)
                    .setGone(R.id.tv_edit,true)
            }

            1 -> {
                holder.setGone(R.id.status_type,true)
                    .setGone(R.id.tv_open,false)
                    .setGone(R.id.tv_edit,false)
            }

            2 -> {
                holder.setGone(R.id.status_type,false)
                    .setText(R.id.status_type, "审核失败")
                    .setGone(R.id.tv_open,true)
                    .setGone(R.id.tv_edit,true)
            }
        }
    }
}
