/*
 * Shows either the room's muted-user list or its blacklist, chosen by the intent's type extra, and
 * lets the user remove entries and search. Each row's delete view calls the presenter's mute or
 * blacklist action for that user. List replies come back through onUserListLoaded, which also ends
 * the pull-to-refresh. Searches and reloads go through loadList using searchKey, which loadList
 * empties after each request.
 */
package com.ixvera.room_lib.activity;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.room_lib.R;
import com.ixvera.room_lib.activity.adapter.RoomBlankListAdapter;
import com.ixvera.room_lib.activity.prsenter.IRoomOtherView;
import com.ixvera.room_lib.activity.prsenter.RoomOtherPresenter;
import com.ixvera.room_lib.databinding.ActivityRoomBlankListBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.RoomUserListBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.VoiceEventHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

@Route(path = "/room/blank_list")
public class RoomBlankListActivity extends BindingBaseActivity<ActivityRoomBlankListBinding> implements IRoomOtherView {
    public int type;
    /**
     * Static accessors that let the anonymous editor listener set the key, reach the binding and
     * reload. getBinding returns the base binding type, so the caller casts it.
     */
    public static String setSearchKey(RoomBlankListActivity activity, String searchKey) {
        activity.searchKey = searchKey;
        return searchKey;
    }

    public static ViewDataBinding getBinding(RoomBlankListActivity activity) {
        return activity.mBinding;
    }

    public static void reloadList(RoomBlankListActivity activity) {
        activity.loadList();
    }

    public RoomBlankListAdapter mAdapter;
    private String searchKey = "";
    public RoomOtherPresenter roomOtherPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_room_blank_list;
    }

    @Override
    public void initViewAndData() {
        // type 0: muted users, otherwise: blacklisted users
        type = getIntent().getIntExtra("type", 0);
        // The first request is sent here with the empty initial searchKey rather than through
        // loadList.
        roomOtherPresenter = new RoomOtherPresenter(this, this);
        mAdapter = new RoomBlankListAdapter(type);
        if (type == 0) {
            setCenterTitle("禁言名单");
            mBinding.tvHint.setText("被禁言的用户无法发送弹幕，无法上麦");
            roomOtherPresenter.getRoomMuteList(VoiceEventHelper.helper().getRoomId(), searchKey);
        } else {
            setCenterTitle("厅黑名单");
            mBinding.tvHint.setText("被拉黑的用户无法进入您的聊天室");
            roomOtherPresenter.getRoomBlackList(VoiceEventHelper.helper().getRoomId(), searchKey);
        }

        mAdapter.addChildClickViewIds(R.id.tv_delete);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));

        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is consumed. The typed text, untrimmed, becomes
                // searchKey for one reload.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    setSearchKey(RoomBlankListActivity.this, ((ActivityRoomBlankListBinding) getBinding(RoomBlankListActivity.this)).editText.getText().toString());
                    reloadList(RoomBlankListActivity.this);
                    return true;
                }
                return false;
            }
        });

        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> onRefreshList(refreshLayout));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row's action depends on type: muted lists call muteUser and blacklists call
        // addBlack, each with the current room id and the row's user id.
        RoomUserListBean item = mAdapter.getItem(position);
        if (type == 0) {
            roomOtherPresenter.muteUser(1, VoiceEventHelper.helper().getRoomId(), item.getUserId(), item.getNickname(), "", "");
        } else {
            roomOtherPresenter.addBlack(0, VoiceEventHelper.helper().getRoomId(), item.getUserId());
        }
    }

    private void onRefreshList(RefreshLayout refreshLayout) {
        // Pull-to-refresh clears both the key and the search box, so it always reloads the full
        // list.
        searchKey = "";
        mBinding.editText.setText(searchKey);
        loadList();
    }

    @Override
    public void onUserListLoaded(MyBaseResponse<List<RoomUserListBean>> response) {
        // The refresh spinner is stopped first, whatever the response holds.
        mBinding.srlRefresh.finishRefresh();
        if (response != null && response.getData() != null) {
            if (response.getData().size() > 0) {
                mAdapter.setList(response.getData());
                mBinding.rvContent.setVisibility(View.VISIBLE);
                mBinding.noData.llytNoData.setVisibility(View.GONE);
            } else {
                mBinding.rvContent.setVisibility(View.GONE);
                mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.rvContent.setVisibility(View.GONE);
            mBinding.noData.llytNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRequestError2(int type, String msg) {
        // Errors also stop the spinner so that a failed refresh doesn't keep spinning.
        mBinding.srlRefresh.finishRefresh();
        showToast2(msg);
    }

    @Override
    public void onRoomTypeChanged(int roomType) {
        roomOtherPresenter.getRoomMuteList(VoiceEventHelper.helper().getRoomId(), searchKey);
    }

    @Override
    public void onOnlineCountChanged(int count) {
        roomOtherPresenter.getRoomBlackList(VoiceEventHelper.helper().getRoomId(), searchKey);
    }

    /**
     * The key is cleared right after the request goes out, so a search applies to one request only
     * and later reloads fetch the whole list.
     */
    public final void loadList() {
        if (type == 0) {
            roomOtherPresenter.getRoomMuteList(VoiceEventHelper.helper().getRoomId(), searchKey);
        } else {
            roomOtherPresenter.getRoomBlackList(VoiceEventHelper.helper().getRoomId(), searchKey);
        }
        searchKey = "";
    }
}
