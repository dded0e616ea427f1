package com.ixvera.yicity.base.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.WeathPrivilegeBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;

/**
 * Sub-levels of a wealth level: badge and name of each.
 */
public class WeatchItemAdapter extends CommonQuickAdapter<WeathPrivilegeBean.VosDTO> {

    public WeatchItemAdapter() {
        super(R.layout.item_weath_item);
    }

    @Override
    public void convert(BaseViewHolder helper, WeathPrivilegeBean.VosDTO item) {
        ImageLoaderUtils.loadImage(getContext(), helper.getView(R.id.round_img), item.getLogo());
        helper.setText(R.id.tv_name, item.getName());
    }
}
