/*
 * Shows a list of text entries in which an empty entry turns into a "more" icon instead of text.
 */
package com.ixvera.yicity.user.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class UserDetailsLikeAdapter extends CommonQuickAdapter<String> {
    public UserDetailsLikeAdapter() {
        super(R.layout.item_user_details_like);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(com.ixvera.yicity.user.R.id.tv_info, s);
        // The two setGone calls are complementary: an empty or null string hides the text and
        // shows iv_more, and a non-empty one does the reverse.
        baseViewHolder.setGone(R.id.tv_info, TextUtils.isEmpty(s));
        baseViewHolder.setGone(R.id.iv_more, !TextUtils.isEmpty(s));
    }
}
