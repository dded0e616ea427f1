/*
 * Shows each string in the item_user_label layout's tv_text view, one label per row, with no other
 * state.
 */
package com.ixvera.yicity.base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemUserDeatilLabelAdapter extends CommonQuickAdapter<String> {

    public ItemUserDeatilLabelAdapter() {
        super(R.layout.item_user_label);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_text,item);
    }
}
