/*
 * Shows a plain list of strings, one per row, each written into the area-city text view of the
 * city history item layout.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CityHistoryAdapter extends CommonQuickAdapter<String> {

    public CityHistoryAdapter() {
        super(R.layout.item_city_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_area_city,item);
    }
}
