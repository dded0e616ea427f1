package com.ixvera.yicity.oldmine.user.adapter

import android.widget.CheckBox
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.LabelListResponse
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GuildLabelAdapter :
    CommonQuickAdapter<LabelListResponse.DataBean>(R.layout.item_guild_label) {
    override fun convert(
        holder: BaseViewHolder,
        labelBeanList: LabelListResponse.DataBean,
    ) {
        val box = R.id.check_game.findView<CheckBox>(holder.itemView)
        box.setOnCheckedChangeListener(null)
        box.isChecked = labelBeanList.isCheck
        // The old listener is cleared before isChecked is restored, so a recycled view does not
        // trigger the previous row's listener and overwrite its bean.
        box.setOnCheckedChangeListener { buttonView, isChecked ->
            labelBeanList.isCheck = isChecked
        }
        box.text = labelBeanList.getLabelName()
    }
}
