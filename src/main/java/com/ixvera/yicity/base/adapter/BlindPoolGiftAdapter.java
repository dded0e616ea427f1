/*
 * Binds BlindPoolListBean gifts into item_gift_pool, loading each gift's image into ic_gift and
 * putting its name in gift_name.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.BlindPoolListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BlindPoolGiftAdapter extends CommonQuickAdapter<BlindPoolListBean> {
    public BlindPoolGiftAdapter() {
        super(R.layout.item_gift_pool);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BlindPoolListBean item) {
        // Goes through ImageLoaderUtils.loadImage, as BoxPoolAdapter does for the same bean,
        // rather than the displayImage call used for avatars.
        ImageLoaderUtils.loadImage(getContext(), (ImageView) helper.findView(R.id.ic_gift),
                item.getImage());
        helper.setText(R.id.gift_name, item.getName());
    }
}
