/*
 * Shows one paged list of users with pull-to-refresh, load more, follow and unfollow buttons, and
 * a search term taken from EventBus. lazyInit makes the first getList call, the presenter answers
 * through getFollowOrFansBean, and setList fills or appends to the adapter. Every path shares the
 * page field: refresh, follow, unfollow and search reset it to 1, load more raises it before
 * asking, and a failed request lowers it again. After a follow change succeeds, the list reloads
 * from page 1 and EVENT_Refresh_Fans is posted so the parent tab fragment refreshes its count.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.QuickActivity;
import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.adapter.FcousAndFansAdapter;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.FansOrFollowBean;
import com.ixvera.yicity.base.bean.MessageEvent;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.Constants;
import com.ixvera.yicity.base.utils.SpacesItemDecoration;
import com.ixvera.yicity.user.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FcousAndFansListFragment extends BindingBaseFragment<FragmentListBinding> implements IUserInfoView, IFollowView {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;


    public FcousAndFansListFragment() {
        // Required empty public constructor
    }

    public static FcousAndFansListFragment newInstance(String param1, String param2) {
        FcousAndFansListFragment fragment = new FcousAndFansListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public UserInfoPresent userInfoPresent;
    public FollowPresent followPresent;
    public FcousAndFansAdapter mAdapter;
    /**
     * One-based page of the last request. It is raised before a load-more request so the request
     * asks for the next page.
     */
    private int page = 1;
    /**
     * Null until an EVENT_SEARCH message arrives, and passed to the presenter unchanged.
     */
    private String search;

    @Override
    protected void initViewsAndEvents(View mRealContentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        userInfoPresent = new UserInfoPresent(this, getActivity());
        // Refresh turns load more back on, because reaching an empty page turns it off.
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            mBinding.srlRefresh.setEnableLoadMore(true);
            getList();
        });
        // If this request fails, getUserInfoFail lowers page again, so the next load more asks for
        // the same page.
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        followPresent = new FollowPresent(this, getActivity());
        mAdapter = new FcousAndFansAdapter();
        // The adapter gets the same mParam1 string that getList sends as the list's third
        // argument.
        mAdapter.setType(mParam1);
        mBinding.rvDynamic.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(mAdapter);
        mAdapter.addChildClickViewIds(R.id.tv_status);
        // A row's status button acts on the row's status. "0" opens a confirmation dialog whose
        // right button sends cancelFollowUser, and any other value follows at once.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserInfo item = mAdapter.getItem(position);
            if (item.getStatus().equals("0")) {
                showTwoDialog("提示", "确认取消关注吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        followPresent.cancelFollowUser(item.getId());
                    }

                    @Override
                    public void leftClick() {

                    }
                });
            } else {
                // FollowUser takes a list of ids, so the single id is wrapped in a one-element
                // list.
                ArrayList<String> list = new ArrayList<>();
                list.add(item.getId());
                followPresent.FollowUser(list);
            }
        });
        // Tapping the row itself opens "/user/user" with the row's id under the "userID" key.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfo item = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("userID", item.getId());
            routeActivity("/user/user", bundle);
        });

    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        // The first load waits for lazyInit rather than running in initViewsAndEvents.
        getList();
    }

    private void getList() {
        // mParam2 goes in the slot where the parent fragment passes "0", and mParam1 in the slot
        // it fills with its own mParam1.
        userInfoPresent.getFollowOrFansList(page, mParam2, mParam1, search);
    }

    @Override
    public void getFollowOrFansBean(MyBaseResponse<FansOrFollowBean> response) {
        setList(response);
    }

    private void setList(MyBaseResponse<FansOrFollowBean> response) {
        // Both spinners are stopped, since the reply may answer either a refresh or a load more.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response != null && response.getData() != null) {

            List<UserInfo> rows = response.getData().getRows();
            if (page == 1) {
                // An empty first page keeps the old adapter items but hides the list and turns off
                // load more; a non-empty first page switches load more back on.
                if (rows.size() > 0) {
                    mAdapter.setList(rows);
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
                setListGone(rows.size() > 0);
            } else {
                // A later page is appended. An empty later page turns off load more and leaves
                // page where it is.
                if (rows.size() > 0) {
                    mAdapter.addNewData(rows);
                } else {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }
        } else {
            // A null response or null data shows the empty view, whatever the page.
            setListGone(false);
        }
    }

    @Override
    public void getUserInfoFail(int errCode, String msg) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A failed load more steps page back, for example from 3 to 2, so the next attempt asks
        // for 3 again. A failed first page shows the empty view.
        if (page > 1) {
            page--;
        } else {
            setListGone(false);
        }
    }

    private void setListGone(boolean flag) {
        mBinding.rvDynamic.setVisibility(flag ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getResponseFail(int code, String msg) {
        // Shows the message passed with the failure as a toast.
        showToast(msg);
    }

    @Override
    public void followUser(NoDataResponse model) {
        // Reloading from page 1 replaces the list so rows show their new status. The posted event
        // makes the parent recount. This fragment's own handler ignores that event type.
        page = 1;
        showToast("关注成功");
        getList();
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_Refresh_Fans));
    }

    @Override
    public void cancelFollowUser(NoDataResponse model) {
        page = 1;
        getList();
        EventBus.getDefault().post(new MessageEvent<>(Constants.EVENT_Refresh_Fans));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        switch (msg.getType()) {
            // A new search term restarts paging at page 1 before asking again.
            case Constants.EVENT_SEARCH:
                search = (String) msg.getData();
                page = 1;
                getList();
                break;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }
}
