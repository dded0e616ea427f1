/*
 * Binds the users listed after a PK ends: round avatar, name, win rate and win count, each number
 * shown with its own label.
 */
package com.ixvera.room_lib.activity.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.PkEndBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PkEndUserAdapter extends CommonQuickAdapter<PkEndBean> {

    public PkEndUserAdapter() {
        super(R.layout.item_pk_end_user);
    }

    @Override
    public void convert(BaseViewHolder helper, PkEndBean item) {
        ImageLoaderUtils.loadRoundImage(getContext(), helper.findView(R.id.round_image), item.getUserAvatar());
        // Both numbers are appended to their fixed labels exactly as the bean returns them, with
        // no formatting.
        helper.setText(R.id.tv_name, item.getUserName())
                .setText(R.id.tv_win_probability, "PK胜率：" + item.getPkWinnerRate())
                .setText(R.id.tv_win_size, "PK胜场：" + item.getPkWinner());
    }
}
