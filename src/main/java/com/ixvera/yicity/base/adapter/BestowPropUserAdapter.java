/*
 * Binds UserInfo rows into item_prop_bestow_user, showing avatar, nickname and user number. One
 * shared status string, set through setContent, is shown on every row.
 */
package com.ixvera.yicity.base.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BestowPropUserAdapter extends CommonQuickAdapter<UserInfo> {
    public String content;

    public BestowPropUserAdapter() {
        super(R.layout.item_prop_bestow_user);
    }

    @Override
    public void convert(BaseViewHolder helper, UserInfo item) {
        ImageLoaderUtils.displayImage(getContext(), (ImageView) helper.findView(R.id.iv_head),
                item.getAvatar());
        helper.setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_status, content)
                .setText(R.id.tv_user_no, item.getUserNo());
    }

    /**
     * The new text reaches only rows bound after this call; rows already on screen keep the old
     * text until they are bound again.
     */
    public void setContent(String content) {
        this.content = content;
    }
}
