/*
 * Binds one room user row with the avatar, the wealth level logo, the nickname, an "ID:" number, a
 * role badge and a sex icon. It also decides which of two action controls is shown. The type field
 * is "Embrace" by default and can be changed through setType. In "Embrace" mode the ll_request
 * block is hidden and take_seat is shown, unless the user already holds a seat or the row is the
 * current user's own. In any other mode ll_request is shown and take_seat is hidden.
 */
package com.ixvera.room_lib.activity.adapter;

import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.room_lib.R;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RoomUserSeatMangerAdapter extends CommonQuickAdapter<RoomUserListBean> {

    /**
     * Compared with TextUtils.equals, so a null value counts as a mode other than "Embrace".
     */
    private String type;

    public RoomUserSeatMangerAdapter() {
        super(R.layout.item_room_user);
        type = "Embrace";
    }

    @Override
    public void convert(BaseViewHolder helper, RoomUserListBean item) {

        ImageLoaderUtils.loadImage(getContext(), helper.findView(R.id.iv_head), item.getAvatar());
        ImageLoaderUtils.loadImage(getContext(), helper.findView(R.id.iv_weath), item.getWealthLevelLogo());
        helper.setText(R.id.tv_name, item.getNickname()).
                setText(R.id.tv_id, "ID:" + item.getUserNo());
        String hostType = "";
        // Role 0, 1 and 2 each map to a one-character badge. Any other role leaves hostType empty,
        // and the chain below then hides iv_type.
        if (item.getUserRole() == 0) {
            //房主
            hostType = "房";
        } else if (item.getUserRole() == 1) {
            //超管
            hostType = "超";
        } else if (item.getUserRole() == 2) {
            //普通管理员
            hostType = "管";
        }
        helper.setGone(R.id.iv_type, TextUtils.isEmpty(hostType)).
                setGone(R.id.ll_request, TextUtils.equals(type, "Embrace")).
                setGone(R.id.take_seat, !TextUtils.equals(type, "Embrace")).
                setText(R.id.iv_type, hostType).

                getView(R.id.iv_sex).setSelected(item.getSex() == 0);
        // Overrides the take_seat visibility set just above: an occupied seat or the current
        // user's own row hides it. getPositionId() and getUserId() must be non-null here.
        if (TextUtils.equals(type, "Embrace")) {
            // 仅对未上麦且不是自己的用户显示抱上麦按钮
            helper.setGone(R.id.take_seat, !item.getPositionId().isEmpty() || item.getUserId().equals(AccountManger.getInstance().getUserId()));
        }
    }

    /**
     * convert reads the new value, so only rows bound after this call see it. Rows already on
     * screen keep their state until the adapter rebinds them.
     */
    public void setType(String type) {
        this.type = type;
    }
}
