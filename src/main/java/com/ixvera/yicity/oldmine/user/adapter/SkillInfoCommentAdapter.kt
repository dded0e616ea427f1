/*
 * Binds each SkillEvaluationBean.EvaluationVoListDTO into item_skill_comment. It loads the avatar
 * into the round image, fills in the name, time and evaluation text, and shows the score on a
 * CustomRatingBar.
 */
package com.ixvera.yicity.oldmine.user.adapter

import android.widget.ImageView
import com.ixvera.base.adapter.CommonQuickAdapter
import com.ixvera.base.widget.CustomRatingBar
import com.ixvera.yicity.base.bean.SkillEvaluationBean
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.mine.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SkillInfoCommentAdapter :
    CommonQuickAdapter<SkillEvaluationBean.EvaluationVoListDTO>(R.layout.item_skill_comment) {
    override fun convert(
        helper: BaseViewHolder,
        item: SkillEvaluationBean.EvaluationVoListDTO
    ) {
        val score = item.score.toFloat().toDouble()
        ImageLoaderUtils.loadUserIcon(
            context,
            helper.itemView.findViewById<ImageView>(R.id.iv_round),item.avatar)
        // The three setText calls can be chained because each one returns the same holder.
        helper.setText(R.id.tv_name,item.nickname)
            .setText(R.id.tv_time,item.createTime)
            .setText(R.id.tv_content,item.evaluation)
        // The score is converted to Float to match the argument passed to setStar, so a score like
        // 4 is passed as 4.0f.
        helper.itemView.findViewById<CustomRatingBar>(R.id.ratingBar)
            .setStar(item.score.toFloat())
    }
}
