/*
 * Lists, page by page, the rooms that UserInfoPresent returns for the current user. The "param1"
 * argument chooses between the chat-room and game-room requests, with the matching adapter and
 * room route. Pull-to-refresh and load-more share one page counter. Both result callbacks end in
 * setList, and getUserInfoFail stops the indicators and rolls the page back.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.MyRoomBean;
import com.ixvera.yicity.base.bean.RoomListBean;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.GameRoomMangerAdapter;
import com.ixvera.yicity.user.adapter.VoiceRoomMangerAdapter;

import java.util.List;

public class RoomMangerListFragment extends BindingBaseFragment<FragmentListBinding> implements IUserInfoView {

    private static final String ARG_PARAM1 = "param1";

    /**
     * Room kind: "0" for chat rooms, anything else for game rooms; it must be non-null before
     * initViewsAndEvents runs.
     */
    private String mParam1;
    public UserInfoPresent userInfoPresent;
    CommonQuickAdapter<RoomListBean> mAdapter;
    /**
     * The 1-based page being asked for, changed by refresh, load-more and the failure rollback.
     */
    private int page = 1;

    /**
     * The room kind goes into the fragment arguments, so it is read back from them when the
     * fragment is re-created.
     */
    public static RoomMangerListFragment newInstance(String param1, String param2) {
        RoomMangerListFragment fragment = new RoomMangerListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        userInfoPresent = new UserInfoPresent(this, getActivity());
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // Throws NullPointerException when the fragment was created without a param1 argument.
        if (mParam1.equals("0")) {
            mAdapter = new VoiceRoomMangerAdapter();
            // Both branches pass the tapped room's id with isCreate false and differ only in the
            // route.
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                RoomListBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("roomId", item.getRoomId());
                bundle.putBoolean("isCreate", false);
                routeActivity("/room/room_guild_chat", bundle);
            });
        } else {
            mAdapter = new GameRoomMangerAdapter();
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                RoomListBean item = mAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("roomId", item.getRoomId());
                bundle.putBoolean("isCreate", false);
                routeActivity("/room/room_chat", bundle);
            });
        }
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(mAdapter);
        getList();
        // A refresh resets to page 1 and turns load-more back on after an earlier empty page
        // disabled it.
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mBinding.srlRefresh.setEnableLoadMore(true);
            getList();
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number is advanced before the response arrives, and a failed load rolls it
            // back, so that page is asked for again.
            page++;
            getList();
        });
    }

    /**
     * The page size is fixed at 20; the reply comes back through getMyChatRoom or getMyRoom.
     */
    private void getList() {
        if (mParam1.equals("0")) {
            userInfoPresent.getMyChatRoom(page, 20);
        } else {
            userInfoPresent.getMyGameRoom(page, 20);
        }

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }


    @Override
    public void getMyChatRoom(MyBaseResponse<MyRoomBean> data) {
        setList(data);
    }

    @Override
    public void getMyRoom(MyBaseResponse<MyRoomBean> data) {
        setList(data);
    }

    /**
     * Both indicators are stopped first, because either a refresh or a load-more may have made the
     * request. A missing response, data or rows shows the empty view on any page.
     */
    private void setList(MyBaseResponse<MyRoomBean> data) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (data == null || data.getData() == null || data.getData().getRows() == null) {
            setListGone(false);
            return;
        }
        List<RoomListBean> rows = data.getData().getRows();
        // Page 1 replaces the list, and an empty first page turns load-more off and shows the
        // empty view. Later pages append, and an empty one only turns load-more off, e.g. pages of
        // 20, then 5, then 0 rows stop after the third request.
        if (page == 1) {
            if (rows.size() > 0) {
                mAdapter.setList(rows);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
            setListGone(rows.size() > 0);
        } else {
            if (rows.size() > 0) {
                mAdapter.addNewData(rows);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void getUserInfoFail(int code, String msg) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // On page 1 the empty view is shown; on later pages the rows already shown stay.
        if (page > 1) {
            page--;
        } else {
            setListGone(false);
        }
    }

    /**
     * Exactly one of the list and the no-data layout is visible.
     */
    private void setListGone(boolean isHaveData) {
        mBinding.rvDynamic.setVisibility(isHaveData ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isHaveData ? View.GONE : View.VISIBLE);
    }
}
