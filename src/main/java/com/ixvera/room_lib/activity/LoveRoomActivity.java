/*
 * Love room screen that sets up a message list and click handlers that each open a new popup
 * instance. It keeps no popup references, so each tap creates and shows a fresh one.
 */
package com.ixvera.room_lib.activity;

import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomMessageListAdapter;
import com.ixvera.room_lib.activity.pop.HostGiftTaskPop;
import com.ixvera.room_lib.activity.pop.RoomMorePop;
import com.ixvera.room_lib.activity.pop.RoomRankPop;
import com.ixvera.room_lib.activity.pop.RoomSendGiftPop;
import com.ixvera.room_lib.activity.pop.RoomSettingPop;
import com.ixvera.room_lib.databinding.ActivityLoveRoomBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.PkListBean;

import java.util.ArrayList;
import java.util.List;

public class LoveRoomActivity extends BindingBaseActivity<ActivityLoveRoomBinding> implements View.OnClickListener {

    @Override
    public void initViewAndData() {
        List<String> list = new ArrayList<>();
        List<PkListBean> pkList = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        // Fills pkList with eight beans whose argument alternates 0, 1, 0, 1… from i % 2.
        for (int i = 0; i < 8; i++) {
            pkList.add(new PkListBean(i % 2));
        }

        // The adapter receives the RecyclerView it will fill, and the layout manager and adapter
        // are then attached to that same list.
        RoomMessageListAdapter roomMessageListAdapter = new RoomMessageListAdapter(mBinding.recyclerMessage);
        mBinding.recyclerMessage.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerMessage.setAdapter(roomMessageListAdapter);

        mBinding.ivMore.setOnClickListener(this);
        mBinding.tvMoreFunction.setOnClickListener(this);
        mBinding.tvGift.setOnClickListener(this);
        mBinding.tvSendMessage.setOnClickListener(this);
        mBinding.ivRoomSetting.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_love_room;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id; ids without a branch do nothing.
        int id = v.getId();
        if (id == R.id.iv_more) {
            new RoomMorePop(this).showPopupWindow();
        } else if (id == R.id.tv_gift_task) {
            new HostGiftTaskPop(this).showPopupWindow();
        } else if (id == R.id.tv_more_function) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            // The integer division runs first, so the height is truncated before scaling: 1920
            // gives 480 × 3 = 1440, and 2001 gives 500 × 3 = 1500.
            height = (height / 4) * 3;
            // The rank popup opens at three quarters of the screen height.
            new RoomRankPop(this, height, "roomid", null).showPopupWindow();
        } else if (id == R.id.tv_gift) {
            new RoomSendGiftPop(null, this).showPopupWindow();
        } else if (id == R.id.iv_room_setting) {
            new RoomSettingPop(this).showPopupWindow();
        }
    }

}
