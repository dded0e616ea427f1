package com.ixvera.yicitys.adapter;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The list of TestActivity: one row of text per entry.
 */
public class TestAdapter extends CommonQuickAdapter<String> {

    public TestAdapter() {
        super(R.layout.item_test);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_name, item);
    }
}
