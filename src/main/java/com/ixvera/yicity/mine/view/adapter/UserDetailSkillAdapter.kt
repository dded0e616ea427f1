/*
 * Fills each skill row with a SkillBean's logo, name, level, price and unit, and hides the tv_go
 * view when the list is marked as the user's own.
 */
package com.ixvera.yicity.mine.view.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.yicity.base.bean.SkillBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserDetailSkillAdapter : CommonQuickAdapter<SkillBean>(R.layout.item_user_detail_skill) {

    /**
     * Null is read as false at bind time, so tv_go stays visible unless this is true; rows already
     * bound keep their state until they are rebound.
     */
    var isSelf: Boolean? = false

    override fun convert(holder: BaseViewHolder, item: SkillBean) {
        item.let { skill ->
            holder.apply {
                ImageLoaderUtils.loadImage(context, getView<ImageView>(R.id.round_image), skill.skillLogo)
                setText(R.id.tv_skill_name, skill.skillName).also {
                    setText(R.id.tv_rank_level, skill.skillLevel)
                    // The price is shown via toString, so it appears as the raw value with no
                    // number formatting.
                    setText(R.id.tv_price, skill.price.toString())
                    setText(R.id.tv_unit, skill.unit)
                }
                setGone(R.id.tv_go, isSelf ?: false)
            }
        }

    }

}
