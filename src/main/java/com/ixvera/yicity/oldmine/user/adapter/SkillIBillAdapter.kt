/*
 * Binds skill ledger entries into rows that show the entry's type description, its creation time
 * and a signed amount built from sign and changeGold.
 */
package com.ixvera.yicity.oldmine.user.adapter

import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.SkillStearmBean
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkillIBillAdapter : CommonQuickAdapter<SkillStearmBean.UserSkillStreamDetailVoListDTO>(R.layout.item_skillbill_item) {

    public override fun convert(holder: BaseViewHolder, item: SkillStearmBean.UserSkillStreamDetailVoListDTO) {
        holder.setText(R.id.tv_name, item.typeDesc)
            .setText(R.id.tv_time, item.createTime)
            .setText(R.id.tv_size, getChangeSummary(item))
    }

    /**
     * Joins the sign and changeGold with no separator; for example, sign "-" with changeGold 20
     * gives "-20".
     */
    fun getChangeSummary(item: SkillStearmBean.UserSkillStreamDetailVoListDTO): String {
        return "${item.sign}${item.changeGold}"
    }
}
