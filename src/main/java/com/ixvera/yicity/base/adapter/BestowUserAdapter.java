/*
 * Binds UserInfo rows into item_bestow_user with the avatar, the nickname, and the user number
 * prefixed by "ID：".
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BestowUserAdapter extends CommonQuickAdapter<UserInfo> {
    public String content;

    public BestowUserAdapter() {
        super(R.layout.item_bestow_user);
    }

    @Override
    public void convert(BaseViewHolder helper, UserInfo item) {
        ImageLoaderUtils.displayImage(getContext(), (ImageView) helper.findView(R.id.iv_head),
                item.getAvatar());
        // The number is joined by string concatenation, so a null user number shows as "ID：null"
        // rather than failing.
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_user_no, "ID："+item.getUserNo());
    }

    public void setContent(String content) {
        this.content = content;
    }
}
