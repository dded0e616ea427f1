/*
 * Binds a gift row in the layout it shares with MedalAdapter: the gift logo loads into the round
 * image, and the name, value and count fill the text fields.
 */
package com.ixvera.yicity.user.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GifAdapter extends CommonQuickAdapter<GiftBean> {

    public GifAdapter() {
        super(R.layout.item_item_gift_medal);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftBean item) {

        ImageView image = holder.findView(R.id.iv_round);
        ImageLoaderUtils.load(getContext(), image, item.getGiftLogo());

        // The value gets a "钻" suffix and the count an "×" prefix, so a value of 520 with a count
        // of 3 shows "520钻" and "×3".
        holder.setText(R.id.tv_name, item.getGiftName())
                .setText(R.id.tv_price, item.getGiftValue() + "钻")
                .setText(R.id.tv_number, "×" + item.getGiftNumber());
    }
}
