/*
 * Binds visitor rows with the avatar, the wealth and charisma level icons, the sex selector, the
 * nickname and the entry time text. The mType value is fixed at construction and changes only one
 * thing: 0 hides tv_go, and any other value shows it.
 */
package com.ixvera.room_lib.activity.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RoomVisitorListAdapter extends CommonQuickAdapter<RoomUserListBean> {
    /**
     * Read only in convert, where it decides whether tv_go is hidden.
     */
    public final int mType;

    public RoomVisitorListAdapter(int type) {
        super(R.layout.item_room_visitor);
        mType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, RoomUserListBean item) {
        ImageLoaderUtils.loadImage(getContext(), (ImageView) helper.getView(R.id.iv_head), item.getAvatar());
        // The level logos go through loadIcon, while the avatar goes through loadImage.
        ImageLoaderUtils.loadIcon(getContext(), (ImageView) helper.getView(R.id.iv_rich_logo), item.getWealthLevelLogo());
        ImageLoaderUtils.loadIcon(getContext(), (ImageView) helper.getView(R.id.iv_charisma_logo), item.getCharismaLevelLogo());
        ((ImageView) helper.getView(R.id.iv_sex)).setSelected(item.getSex() == 0);
        // setGone(tv_go, true) when mType is 0, so a type of 1 leaves the button visible.
        helper.setGone(R.id.tv_go, mType == 0).
                setText(R.id.tv_name, item.getNickname())
                .setText(R.id.tv_time, item.getInTime() + "进入聊天室");
    }
}
