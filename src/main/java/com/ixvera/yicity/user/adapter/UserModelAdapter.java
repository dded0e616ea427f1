/*
 * Binds each GiftBean to an item_model row that shows only the bean's logo image; no text fields
 * are set.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserModelAdapter extends CommonQuickAdapter<GiftBean> {
    public UserModelAdapter() {
        super(R.layout.item_model);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean bean) {
        ImageLoaderUtils.load(getContext(), baseViewHolder.findView(R.id.round_model), bean.getLogo());
    }
}
