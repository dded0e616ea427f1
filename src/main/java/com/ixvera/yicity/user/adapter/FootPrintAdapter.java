/*
 * Shows footprint entries grouped by date, each row holding its own nested list; the type field
 * decides whether that list shows voice rooms (type 1) or users (any other value). Every bind
 * builds a fresh inner adapter, wires its click handler and hands it the matching list from the
 * DateFootBean. Room taps are passed to the hosting FootprintActivity, while user taps open the
 * user page through ARouter.
 */
package com.ixvera.yicity.user.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.adapter.FcousAndFansAdapter;
import com.ixvera.yicity.base.adapter.VoiceRoomAdapter;
import com.ixvera.yicity.base.bean.DateFootBean;
import com.ixvera.yicity.base.bean.RoomListBean;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.utils.SpacesItemDecoration;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.activity.FootprintActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FootPrintAdapter extends CommonQuickAdapter<DateFootBean> {

    /**
     * Used for the spacing dimension and, in room mode, cast to FootprintActivity to open a room,
     * so room mode needs that activity as the context.
     */
    public final Context context;
    /**
     * Read on every bind, so a new value reaches a row only when that row is rebound; it can be
     * set directly or through setType.
     */
    public int type;

    public FootPrintAdapter(Context context) {
        super(R.layout.item_footprint);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DateFootBean item) {
        int adapterPosition = holder.getLayoutPosition();
        holder.setText(R.id.tv_time, item.getDate())
                .setGone(R.id.iv_delete, true);
        RecyclerView recyclerView = holder.findView(R.id.recy_view);
        // recycled rows already carry the spacing decoration
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacesItemDecoration(context.getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        }
        // A new LinearLayoutManager replaces the previous one on each bind, so a recycled row
        // always lays out the new inner adapter vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (type == 1) {
            VoiceRoomAdapter roomListAdapter = new VoiceRoomAdapter();
            roomListAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // The theme "开黑厅" becomes the room-kind flag, isLock 1 becomes the locked flag,
                // and the password is passed along; for example, isLock 0 passes false.
                RoomListBean roomListBean = roomListAdapter.getItem(position);
                ((FootprintActivity) context).goRoom(roomListBean.getId(), roomListBean.getTheme().equals("开黑厅"), roomListBean.getIsLock() == 1, roomListBean.getPassword());
            });

            roomListAdapter.setList(item.getRoomListBeans());
            recyclerView.setAdapter(roomListAdapter);

        } else {
            FcousAndFansAdapter fcousAndFansAdapter = new FcousAndFansAdapter();

            fcousAndFansAdapter.setOnItemClickListener((adapter14, view14, position) -> {

                UserInfo userInfo = fcousAndFansAdapter.getItem(position);
                Bundle bundleAc = new Bundle();
                bundleAc.putString("userID", userInfo.getId());
                // Opens the "/user/user" route with the tapped user's id under the key "userID".
                ARouter.getInstance().build("/user/user").with(bundleAc).navigation();

            });
            fcousAndFansAdapter.setType("foot");

            fcousAndFansAdapter.setList(item.getUserInfos());
            recyclerView.setAdapter(fcousAndFansAdapter);
        }
    }

    public void setType(int type) {
        this.type = type;
    }

}
