/*
 * Shows the title of each MuteDayBean as one item_choose_day row; nothing else of the bean is
 * bound.
 */
package com.ixvera.yicity.base.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.MuteDayBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChooseDayAdapter extends CommonQuickAdapter<MuteDayBean> {

    public ChooseDayAdapter() {
        super(R.layout.item_choose_day);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MuteDayBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
    }
}
