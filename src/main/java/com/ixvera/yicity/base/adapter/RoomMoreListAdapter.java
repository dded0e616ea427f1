package com.ixvera.yicity.base.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.RoomListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;

/**
 * Rooms of the room panel (footprints or collected rooms); an item without an id is the trailing
 * "more" tile.
 */
public class RoomMoreListAdapter extends CommonQuickAdapter<RoomListBean> {

    public RoomMoreListAdapter() {
        super(R.layout.item_room_more_my_foot);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListBean item) {
        boolean more = TextUtils.isEmpty(item.getId());
        helper.getView(R.id.have_data).setVisibility(more ? View.GONE : View.VISIBLE);
        helper.getView(R.id.more_data).setVisibility(more ? View.VISIBLE : View.GONE);
        if (more) {
            return;
        }
        ImageLoaderUtils.loadImage(getContext(), helper.getView(R.id.round_head), item.getLogo());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_theme, item.getTheme());
        helper.setGone(R.id.is_collect, !"1".equals(item.getCollection()));
    }
}
