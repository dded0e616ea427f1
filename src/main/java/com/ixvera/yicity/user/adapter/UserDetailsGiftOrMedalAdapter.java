/*
 * Shows each received gift or medal with its logo, its name, and a count prefixed by a
 * multiplication sign, so a count of 3 shows as "×3".
 */
package com.ixvera.yicity.user.adapter;

import android.util.Log;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserDetailsGiftOrMedalAdapter extends CommonQuickAdapter<GiftBean> {
    public UserDetailsGiftOrMedalAdapter() {
        super(R.layout.item_user_details_gift_medal);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GiftBean bean) {
        Log.e("======================",bean.getGiftName());
        ImageLoaderUtils.load(getContext(), baseViewHolder.findView(R.id.iv_gift), bean.getGiftLogo());
        baseViewHolder.setText(R.id.tv_name, bean.getGiftName())
                .setText(R.id.tv_size, "×" + bean.getGiftNumber());
    }
}
