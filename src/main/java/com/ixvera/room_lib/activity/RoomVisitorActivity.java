/*
 * Shows one list of users: either the visitors of the current broadcast or the room's managers,
 * chosen by the "type" intent extra. initViewAndData picks the title, the hint and the request it
 * sends through RoomOtherPresenter. It also builds the adapter with the same type. The presenter
 * answers through the IRoomOtherView callbacks, where onPagedUsersLoaded switches between the list
 * and the empty placeholder. Tapping an item's tv_go button asks the presenter to change that
 * user's manager setting, and onVoiceStatusChanged reloads the manager list.
 */
package com.ixvera.room_lib.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomVisitorListAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.ActivityRoomVisitorBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.manager.VoiceEventHelper;

import java.util.List;

/**
 * @Description : 房间管理员、游客信息
 */
@Route(path = "/room/user_list")
public class RoomVisitorActivity extends BindingBaseActivity<ActivityRoomVisitorBinding> implements IRoomOtherView {

    public RoomVisitorListAdapter mAdapter;
    public RoomOtherPresenter roomOtherPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_visitor;
    }

    @Override
    public void initViewAndData() {
        // The presenter must exist before the branch below, because that branch sends the first
        // request through it.
        roomOtherPresenter = new RoomOtherPresenter(this, this);
        // type 0 lists the visitors of this broadcast, any other value the room managers
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setCenterTitle("访客信息");
            mBinding.tvHint.setText("仅展示本次开播访客信息");
            // Visitors are looked up by the live stream id, while managers are looked up by the
            // room id.
            roomOtherPresenter.getRoomVisitorInfo(VoiceEventHelper.helper().getLiveStreamId());
        } else {
            setCenterTitle("房间管理员");
            roomOtherPresenter.getRoomManagersInfo(VoiceEventHelper.helper().getRoomId());
            mBinding.tvHint.setText("最多可设置5个管理员");
        }
        // The adapter receives the same type value, so its rows match the list that was chosen
        // above.
        mAdapter = new RoomVisitorListAdapter(type);
        mAdapter.addChildClickViewIds(R.id.tv_go);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            RoomUserListBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.tv_go) {
                // Passes 0 as the first argument, together with the account's room id and the
                // tapped user's id and nickname.
                roomOtherPresenter.setRoomManger(0, AccountManger.getInstance().getRoomID(), item.getUserId(), item.getNickname());
            }
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
    }

    @Override
    public void onPagedUsersLoaded(MyBaseResponse<BasePageBean<List<RoomUserListBean>>> response) {
        // A null response, a null page or a null list all fall back to the empty placeholder, and
        // so does an empty list below, so the RecyclerView is visible only when at least one user
        // came back.
        if (response == null || response.getData() == null || response.getData().getData() == null) {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        } else {
            if (response.getData().getData().size() > 0) {
                // setList replaces the adapter's rows instead of appending, so each load shows
                // only the latest page.
                mAdapter.setList(response.getData().getData());
                mBinding.rvContent.setVisibility(View.VISIBLE);
                mBinding.noData.llytNoData.setVisibility(View.GONE);
            } else {
                mBinding.rvContent.setVisibility(View.GONE);
                mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onRequestError2(int code, String msg) {
        // An error only shows the message, so the list keeps whatever it displayed before.
        showToast2(msg);
    }

    @Override
    public void onVoiceStatusChanged(int type) {
        // Reloads the manager list by room id whatever type the screen was opened with.
        roomOtherPresenter.getRoomManagersInfo(VoiceEventHelper.helper().getRoomId());
    }
}
