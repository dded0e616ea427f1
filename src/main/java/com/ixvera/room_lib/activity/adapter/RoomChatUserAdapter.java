/*
 * Shows a room user's avatar with a one-character role badge derived from userRole.
 */
package com.ixvera.room_lib.activity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/****
 * 房间用户列表
 */
public class RoomChatUserAdapter extends CommonQuickAdapter<RoomUserListBean> {

    public RoomChatUserAdapter() {
        super(R.layout.item_room_chat_user);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, RoomUserListBean bean) {
        ImageLoaderUtils.loadImage(getContext(), (ImageView) holder.findView(R.id.iv_manger), bean.getAvatar());
        // Roles 0, 1 and 2 each map to their own badge character; any other role leaves the string
        // empty, which hides the badge instead of showing blank text.
        String type = "";
        if (bean.getUserRole() == 0) {
            type = "房";
        } else if (bean.getUserRole() == 1) {
            type = "超";
        } else if (bean.getUserRole() == 2) {
            type = "管";
        }
        holder.setGone(R.id.iv_type, TextUtils.isEmpty(type)).setText(R.id.iv_type, type);
    }
}
