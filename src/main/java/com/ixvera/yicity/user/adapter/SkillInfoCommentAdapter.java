/*
 * Shows skill reviews. Each row loads the reviewer's avatar, fills in the name, time and review
 * text, derives a satisfaction label from the score, and sets the custom rating bar to that score.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.widget.CustomRatingBar;
import com.ixvera.yicity.base.bean.SkillEvaluationBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SkillInfoCommentAdapter extends CommonQuickAdapter<SkillEvaluationBean.EvaluationVoListDTO> {
    public SkillInfoCommentAdapter() {
        super(R.layout.item_skill_comment);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkillEvaluationBean.EvaluationVoListDTO evaluationVoListDTO) {
        // The label comes from exact float comparison: scores 1 to 4 map to the four lower labels,
        // and any other value, such as 5, 0 or 3.5, keeps the top label set as the default.
        float star = (float) evaluationVoListDTO.getScore();
        String stateName = "非常满意";
        if(star == 1.0f){
            stateName = "不满意";
        }else if(star == 2.0f){
            stateName = "一般";
        }else if(star == 3.0f){
            stateName = "满意";
        }else if(star == 4.0f){
            stateName = "很满意";
        }
        ImageLoaderUtils.loadUserIcon(getContext(),baseViewHolder.findView(R.id.iv_round),evaluationVoListDTO.getAvatar());
        baseViewHolder.setText(R.id.tv_name,evaluationVoListDTO.getNickname())
                .setText(R.id.tv_time,evaluationVoListDTO.getCreateTime())
                .setText(R.id.tv_status,stateName)
                .setText(R.id.tv_content,evaluationVoListDTO.getEvaluation());
        CustomRatingBar customRatingBar = baseViewHolder.findView(R.id.ratingBar);
        // The rating bar takes the original score rather than the float copy used to pick the
        // label.
        customRatingBar.setStar(evaluationVoListDTO.getScore());
    }
}
