/*
 * Lists the visitors of the current user in pages of 20, with pull to refresh, load more and a
 * follow button on each row. UserInfoPresent loads the pages and reports back through
 * getVisitorUserList or getUserInfoFail; FollowPresent follows or unfollows a row's user and
 * reports through followUser, cancelFollowUser or getResponseFail. The shared page field decides
 * whether a result replaces or extends the list, and a successful follow change reloads from page
 * 1 so the row statuses are current.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.adapter.FcousAndFansAdapter;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.UserInfo;
import com.ixvera.yicity.base.bean.VisitorUserList;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.base.utils.SpacesItemDecoration;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivityVisitorBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 访客页面
 */
public class VisitorActivity extends BindingBaseActivity<ActivityVisitorBinding> implements IUserInfoView, IFollowView {

    public FcousAndFansAdapter mAdapter;

    public UserInfoPresent userInfoPresent;
    /**
     * 1-based page, reset by refresh and follow callbacks, raised by load more, lowered again when
     * a later page fails.
     */
    int page = 1;

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.centerTitle.setText("访客");
        FollowPresent followPresent = new FollowPresent(this, this);
        mBinding.titleBar.imgBack.setOnClickListener(view -> finish());
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh goes back to page 1 and turns load more back on, since an empty page may
            // have turned it off.
            page = 1;
            mBinding.srlRefresh.setEnableLoadMore(true);
            getList();
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getList();
        });
        mAdapter = new FcousAndFansAdapter();
        mAdapter.setType("0");
        mBinding.rvDynamic.addItemDecoration(new SpacesItemDecoration(getResources().getDimensionPixelOffset(R.dimen.dp_15)));
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDynamic.setAdapter(mAdapter);
        // Only taps on the status view of a row reach the child click listener.
        mAdapter.addChildClickViewIds(R.id.tv_status);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserInfo info = mAdapter.getItem(position);
            // Status "0" asks for confirmation before cancelling the follow; any other status
            // follows at once, using a one-element id list.
            if (info.getStatus().equals("0")) {
                showTwoDialog("提示", "确认取消关注吗？", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        followPresent.cancelFollowUser(info.getUserId());
                    }

                    @Override
                    public void leftClick() {
                    }
                });
            } else {
                ArrayList<String> array = new ArrayList<>();
                array.add(info.getUserId());
                followPresent.FollowUser(array);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserInfo info = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            // Opens the user page with the visitor's id under the key "userID".
            bundle.putString("userID", info.getUserId());
            routeActivity("/user/user", bundle);
        });
        userInfoPresent = new UserInfoPresent(this, this);
        getList();
    }

    private void getList() {
        // Always asks for 20 rows of the current page.
        userInfoPresent.getUserVisitorList(page, 20);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_visitor;
    }

    @Override
    public void getVisitorUserList(MyBaseResponse<VisitorUserList> list) {
        setList(list);
    }

    private void setList(MyBaseResponse<VisitorUserList> list) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A missing response, data or rows leaves the list state unchanged and shows the
        // placeholder.
        if (list != null && list.getData() != null && list.getData().getRows() != null) {
            List<UserInfo> rows = list.getData().getRows();
            // Page 1 replaces the list, and an empty first page turns off load more; later pages
            // append, and an empty one ends loading more.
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
        } else {
            setListGone(false);
        }
    }


    @Override
    public void getUserInfoFail(int code, String msg) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A failed later page steps page back so the next load more asks for it again, e.g. page 3
        // fails, page becomes 2, and the next pull requests 3; a failed first page shows the
        // placeholder.
        if (page > 1) {
            page--;
        } else {
            setListGone(false);
        }

    }

    private void setListGone(boolean isShow) {
        mBinding.rvDynamic.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isShow ? View.GONE : View.VISIBLE);

    }

    @Override
    public void followUser(NoDataResponse noDataResponse) {
        // After following succeeds, the list is reloaded from page 1 so the statuses are current.
        page = 1;
        getList();
    }

    @Override
    public void cancelFollowUser(NoDataResponse noDataResponse) {
        page = 1;
        getList();
    }

    @Override
    public void getResponseFail(int code, String msg) {
        // Follow failures only show the message; page and list stay as they were.
        showToast(msg);
    }
}
