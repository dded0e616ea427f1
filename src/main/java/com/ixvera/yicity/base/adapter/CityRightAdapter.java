/*
 * Shows RightBean cities in item_city_right as chips. A checked city gets default_radius20_bg with
 * white text; any other city gets a transparent background with 212121 text.
 */
package com.ixvera.yicity.base.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.RightBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityRightAdapter extends CommonQuickAdapter<RightBean> {
    public CityRightAdapter() {
        super(R.layout.item_city_right);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RightBean item) {
        helper.setText(R.id.tv_city, item.getCity());
        if (item.isChecked()){
            helper.setBackgroundResource(R.id.tv_city, R.drawable.default_radius20_bg);
            helper.setTextColor(R.id.tv_city, getContext().getResources().getColor(R.color.color_FFFFFF));
        }else {
            // Both branches reset background and text colour, so a recycled chip does not keep a
            // checked look.
            helper.setBackgroundResource(R.id.tv_city, R.color.transparent);
            helper.setTextColor(R.id.tv_city, getContext().getResources().getColor(R.color.color_212121));
        }
    }
}
