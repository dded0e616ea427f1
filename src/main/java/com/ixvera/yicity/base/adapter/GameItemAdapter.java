/*
 * Shows GodLabelBean entries in item_game as an icon loaded from getIcon and the name.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.GodLabelBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameItemAdapter extends CommonQuickAdapter<GodLabelBean> {

    public GameItemAdapter() {
        super(R.layout.item_game);
    }

    @Override
    public void convert(BaseViewHolder helper, GodLabelBean item) {
        // A null item leaves the row untouched, so a recycled row keeps showing the previous
        // item's icon and name.
        if (item == null) {
            return;
        }
        ImageLoaderUtils.loadImage(getContext(), (ImageView) helper.findView(R.id.iv_icon),
                item.getIcon());
        helper.setText(R.id.tv_name, item.getName());
    }
}
