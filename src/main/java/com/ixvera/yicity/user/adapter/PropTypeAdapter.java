/*
 * Shows each prop category as a row with its name and a locally bundled logo. The bean's logoLocal
 * is passed as an image resource id, so it must hold a valid drawable resource.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.bean.PropTypeListBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PropTypeAdapter extends CommonQuickAdapter<PropTypeListBean> {
    public PropTypeAdapter() {
        super(R.layout.item_prop_type);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, PropTypeListBean bean) {
        baseViewHolder.setText(R.id.tv_type_name, bean.name)
                .setImageResource(R.id.iv_type_logo, bean.logoLocal);
    }
}
