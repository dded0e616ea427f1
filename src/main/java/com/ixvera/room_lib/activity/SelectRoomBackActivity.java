/*
 * Screen for picking a room background. It loads the backgrounds through RoomOtherPresenter, which
 * reports back through getRoomBackList, and shows them in a two-column grid. Tapping one returns
 * its image URL to the caller in the "imgUrl" extra with result code 300, then closes.
 */
package com.ixvera.room_lib.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomBackAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.ActivitySelectRoomBackBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.RoomBackBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class SelectRoomBackActivity extends BindingBaseActivity<ActivitySelectRoomBackBinding> implements IRoomOtherView {

    public RoomOtherPresenter roomOtherPresenter;
    public RoomBackAdapter roomBackAdapter;

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets this activity as both context and view, so its results come back to
        // getRoomBackList and ResponseFail below.
        roomOtherPresenter = new RoomOtherPresenter(this, this);
        initTitle("背景图");
        roomBackAdapter = new RoomBackAdapter();
        mBinding.recyList.setAdapter(roomBackAdapter);
        mBinding.recyList.setLayoutManager(new GridLayoutManager(this, 2));

        // The request goes out only after the adapter is attached, so the response always has a
        // list to fill.
        roomOtherPresenter.getRoomBackList();

        roomBackAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                RoomBackBean item = roomBackAdapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("imgUrl", item.getImageurl());
                // The result code is 300, not RESULT_OK, so the caller must check for 300 to read
                // "imgUrl".
                setResult(300, intent);
                finish();
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_room_back;
    }

    @Override
    public void getRoomBackList(MyBaseResponse<List<RoomBackBean>> response) {
        // A null response or null data leaves the grid unchanged.
        if (response != null) {
            if (response.getData() != null) {
                // setList replaces the grid contents with the received backgrounds.
                roomBackAdapter.setList(response.data);
            }
        }
    }

    /**
     * Failures are ignored, so the grid stays empty or keeps whatever it showed before.
     */
    @Override
    public void ResponseFail(int code, String msg) {

    }
}
