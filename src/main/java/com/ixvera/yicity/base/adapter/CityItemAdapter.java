/*
 * Lists the city names of one CityListBean group as city_left_item rows; CityLeftAdapter creates
 * one per group and handles its clicks.
 */
package com.ixvera.yicity.base.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.utils.CityListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityItemAdapter extends CommonQuickAdapter<CityListBean.Data> {
    public CityItemAdapter() {
        super(R.layout.city_left_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CityListBean.Data item) {
        helper.setText(R.id.tv_name, item.getName());
    }

}
