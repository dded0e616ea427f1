/*
 * Shows the user's blocked-user list as a paged, searchable list in which each row can be
 * unblocked. Every load goes through FollowPresent.loadBlackList with pages of 20 and the current
 * searchKey. Results come back in onBlackListLoaded, and failures in onError3. The shared page
 * field decides in setList whether rows replace or extend the list. The first load,
 * pull-to-refresh, search, clearing the box and removal all set it to 1, while load-more raises it
 * before the request.
 */
package com.ixvera.yicity.oldmine.settings.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.BlankUserList;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.ixvera.yicity.mine.R;
import com.ixvera.yicity.mine.databinding.ActivityBlankListBinding;
import com.ixvera.yicity.oldmine.settings.adapter.BlankListAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 黑名单
 */
@Route(path = "/settings/blankList")
public class BlankListActivity extends BindingBaseActivity<ActivityBlankListBinding> implements IFollowView {

    public BlankListAdapter mAdapter;
    public FollowPresent followPresent;

    /**
     * 1-based index of the latest request. setList reads it when the response arrives, so it must
     * be set before each call to loadBlackList.
     */
    private int page = 1;
    /**
     * Filter sent with every request, where empty means no filter. It stays through refresh and
     * load-more until a new search or an emptied box changes it.
     */
    private String searchKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_blank_list;
    }

    @Override
    public void onError3(int requestCode, String msg) {
        // A failing load-more has already raised page, so it is stepped back. For example, if page
        // 3 fails, page returns to 2 and the next pull asks for 3 again. A failed refresh leaves
        // page at 1.
        if (mBinding.srlRefresh.isLoading()) {
            page--;
        }
        // Both indicators are stopped because either one may be running.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        showToast2(msg);
    }

    @Override
    public void initViewAndData() {
        followPresent = new FollowPresent(this, this);
        setCenterTitle("黑名单");

        mAdapter = new BlankListAdapter();
        // Only the delete icon is registered, so the child-click listener fires just for it.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BlankUserList blankUserList = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_delete) {
                // The row is not taken out of the adapter here; the list is reloaded in
                // onRemoveBlackSuccess.
                followPresent.removeBlackUser(blankUserList.getUserId());
            }
        });
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);

        // The first load uses page 1 and an empty key.
        followPresent.loadBlackList(page, 20, searchKey);

        mBinding.srlRefresh.setOnRefreshListener(this::refreshList);
        mBinding.srlRefresh.setOnLoadMoreListener(this::loadNextPage);


        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query. Returning false for other
                // actions leaves them to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKey = mBinding.editText.getText().toString();
                    page = 1;
                    followPresent.loadBlackList(page, 20, searchKey);

                    return true;
                }
                return false;
            }
        });

        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit but reloads only when the box becomes empty, for example
                // after the last character is deleted.
                if (TextUtils.isEmpty(s)) {
                    // 清空搜索内容时重新加载全部
                    searchKey = "";
                    page = 1;
                    followPresent.loadBlackList(page, 20, searchKey);

                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void refreshList(RefreshLayout refresh) {
        page = 1;
        followPresent.loadBlackList(page, 20, searchKey);
    }

    private void loadNextPage(RefreshLayout refresh) {
        // The page number goes up before the request, so `setList` appends the result instead of
        // replacing the list. A failed load-more steps it back in onError3.
        page += 1;
        followPresent.loadBlackList(page, 20, searchKey);
    }

    @Override
    public void onBlackListLoaded(MyBaseResponse<List<BlankUserList>> data) {
        setList(data);
    }

    @Override
    public void onRemoveBlackSuccess(NoDataResponse data) {
        // After a removal, the first page is reloaded with the current `searchKey`.
        // `page` is reset so `setList` replaces the rows.
        page = 1;
        followPresent.loadBlackList(1, 20, searchKey);
    }

    private void setList(MyBaseResponse<List<BlankUserList>> data) {
        // Page 1 with rows replaces the adapter contents and turns load-more back on. Page 1 with
        // no rows disables load-more and shows the empty view. A later page with rows is appended,
        // and an empty later page disables load-more as the end of the list. A null response or
        // null data shows the empty view.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (data != null && data.getData() != null) {
            List<BlankUserList> list = data.getData();
            if (page == 1) {
                if (list.size() > 0) {
                    mAdapter.setList(list);
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }

                setListGone(list.size() > 0);
            } else {
                if (list.size() > 0) {
                    mAdapter.addNewData(list);
                } else {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }

        } else {
            setListGone(false);
        }
    }


    private void setListGone(boolean isShow) {
        // With isShow true the list is shown and the empty-state layout is hidden; with false it
        // is the other way round.
        mBinding.rvContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

}
