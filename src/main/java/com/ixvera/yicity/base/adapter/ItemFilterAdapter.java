/*
 * Shows each FilterListBean's content text as one item_filter_text row in tv_content, and binds
 * nothing else from the bean.
 */
package com.ixvera.yicity.base.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.FilterListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ItemFilterAdapter extends CommonQuickAdapter<FilterListBean> {
    public ItemFilterAdapter() {
        super(R.layout.item_filter_text);
    }

    @Override
    public void convert(BaseViewHolder helper, FilterListBean item) {

        helper.setText(R.id.tv_content, item.getContent());
    }
}
