/*
 * Shows a list of label strings, one per item_user_label row, with each string put as it is into
 * tv_text.
 */
package com.ixvera.yicity.base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemUserDetailLabelAdapter extends CommonQuickAdapter<String> {
    public ItemUserDetailLabelAdapter() {
        super(R.layout.item_user_label);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text, item);
    }
}
