/*
 * Shows a user's SkillBean entries in item_user_skill with the skill logo, skill name, level,
 * price and unit.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.SkillBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemUserSkillAdapter extends CommonQuickAdapter<SkillBean> {

    public ItemUserSkillAdapter() {
        super(R.layout.item_user_skill);
    }

    @Override
    public void convert(BaseViewHolder helper, SkillBean item) {
        ImageLoaderUtils.loadImage(getContext(), (ImageView) helper.findView(R.id.round_image),
                item.skillLogo);
        // Only price goes through String.valueOf; skill name, level and unit are handed to setText
        // as they are.
        helper.setText(R.id.tv_skill_name, item.skillName)
                .setText(R.id.tv_rank_level, item.skillLevel)
                .setText(R.id.tv_price, String.valueOf(item.price))
                .setText(R.id.tv_unit, item.unit);
    }
}
