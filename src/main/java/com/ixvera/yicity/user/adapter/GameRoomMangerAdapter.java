/*
 * Binds a room card: the cover and topic logo images load from the bean's URLs, and the text
 * fields take the room name, the role name, a combined hint and the topic name.
 */
package com.ixvera.yicity.user.adapter;

import android.widget.ImageView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.RoomListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class GameRoomMangerAdapter extends CommonQuickAdapter<RoomListBean> {

    public GameRoomMangerAdapter() {
        super(R.layout.item_gameroom_manger);
    }

    @Override
    protected void convert(BaseViewHolder holder, RoomListBean item) {

        ImageView cover = holder.findView(R.id.room_head);
        ImageView label = holder.findView(R.id.topic_logo);
        ImageLoaderUtils.load(getContext(), cover, item.getLogo());
        ImageLoaderUtils.load(getContext(), label, item.getToplogo());

        // The hint joins distname and ymname with no separator, then two spaces, then levname, so
        // "A", "B" and "C" give "AB  C"; string concatenation writes any null part as "null".
        holder.setText(R.id.tv_voice_room, item.getName())
                .setText(R.id.tv_role_name, item.getRoleName())
                .setText(R.id.tv_hint, item.getDistname() + item.getYmname() + "  " + item.getLevname())
                .setText(R.id.label_name, item.getTopicname());

    }
}
