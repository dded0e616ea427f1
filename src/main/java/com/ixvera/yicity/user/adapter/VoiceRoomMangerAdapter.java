/*
 * Lists voice rooms for management. Each row shows the room logo, an avatar, the room name, a role
 * name, the theme as a label, and a nickname.
 */
package com.ixvera.yicity.user.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.bean.RoomListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.ixvera.yicity.user.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class VoiceRoomMangerAdapter  extends CommonQuickAdapter<RoomListBean> {
    public VoiceRoomMangerAdapter() {
        super(R.layout.item_voiceroom_manger);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomListBean bean) {
        // Two loaders are used: the generic load for the room logo and loadUserIcon for the
        // person's avatar.
        ImageLoaderUtils.load(getContext(),baseViewHolder.findView(R.id.room_head),bean.getLogo());
        ImageLoaderUtils.loadUserIcon(getContext(),baseViewHolder.findView(R.id.iv_header),bean.getAvatar());
        baseViewHolder.setText(R.id.tv_voice_room,bean.getName())
                .setText(R.id.tv_role_name,bean.getRoleName())
                .setText(R.id.label_name,bean.getTheme())
                .setText(R.id.tv_nick_name,bean.getNickname());
    }
}
