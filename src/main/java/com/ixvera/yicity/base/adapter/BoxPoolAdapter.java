/*
 * Lists blind-box pool entries from BlindPoolListBean in item_box_pool with image, name, day and a
 * price suffixed with "钻".
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BlindPoolListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 盲盒下方列表
 */
public class BoxPoolAdapter extends CommonQuickAdapter<BlindPoolListBean> {

    public BoxPoolAdapter() {
        super(R.layout.item_box_pool);
    }

    @Override
    public void convert(BaseViewHolder helper, BlindPoolListBean item) {
        // Layout positions 2, 5, 8 and so on give (p + 1) % 3 == 0, so view_right is hidden on
        // those rows. It stays visible at 0, 1, 3, 4 and the rest, and any view placed before the
        // items shifts the pattern.
        int position = (helper.getLayoutPosition() + 1) % 3;
        helper.setGone(R.id.view_right, position == 0);
        ImageLoaderUtils.loadImage(getContext(), (ImageView) helper.findView(R.id.iv_gift), item.getImage());
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_day, item.getDay())
                .setText(R.id.tv_money, item.getPrice() + "钻");
    }
}
