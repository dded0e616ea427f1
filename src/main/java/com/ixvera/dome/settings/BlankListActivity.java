/*
 * Shows a paged, searchable list of blocked users, each row with a delete icon that asks the
 * presenter to unblock that user. Every request goes through followPresent, and its results come
 * back to getBlackList, cancelBlackUser or getResponseFail on this activity. page and searchKey
 * are the state that each request reads. Page 1 replaces the adapter's rows, later pages append to
 * them, and an empty page turns load-more off. The cancelBlackUser callback reloads from page 1.
 */
package com.ixvera.dome.settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.dome.settings.adapter.BlankListAdapter;
import com.ixvera.dome.settings.databinding.ActivityBlankListBinding;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.app.NoDataResponse;
import com.ixvera.yicity.base.bean.BlankUserList;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.FollowPresent;
import com.ixvera.yicity.base.presenter.IFollowView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class BlankListActivity extends BindingBaseActivity<ActivityBlankListBinding> implements IFollowView {

    public BlankListAdapter mAdapter;
    public FollowPresent followPresent;

    private int page = 1;
    private String searchKey = "";

    @Override
    protected void initViewsAndEvents() {
        followPresent=new FollowPresent(BlankListActivity.this,BlankListActivity.this);
        initTitle("黑名单");

        mAdapter = new BlankListAdapter();
        // Only views registered here fire onItemChildClick, so without this line taps on the
        // delete icon would not reach the listener below.
        mAdapter.addChildClickViewIds(R.id.iv_delete);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BlankUserList bean = mAdapter.getItem(position);
                if (view.getId() == R.id.iv_delete) {
                    // The row is not removed locally: the result arrives in cancelBlackUser, which
                    // reloads the list.
                    followPresent.cancelBlackUser(bean.getUserId());
                }
            }
        });

        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(mAdapter);
        // The first load asks for page 1 with 20 items per page and an empty search key.
        followPresent.getBlankList(page,20,searchKey);
        mBinding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            // A refresh resets page to 1 so that setList replaces the rows instead of appending to
            // them.
            page = 1;
            followPresent.getBlankList(page,20,searchKey);
        });
        mBinding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page goes up before the request. A failed load-more steps it back, so the next
            // pull asks for the same page again.
            page ++;
            followPresent.getBlankList(page,20,searchKey);
        });

        mBinding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The filter is taken only when the keyboard's search action fires, so typing
                    // alone does not filter. Returning true consumes the action.
                    searchKey = mBinding.editText.getText().toString();
                    page = 1;
                    followPresent.getBlankList(page,20,searchKey);
                    return true;
                }
                return false;
            }
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field drops the filter at once and reloads page 1 without waiting
                // for a search action. Non-empty edits do nothing here.
                if (TextUtils.isEmpty(charSequence)){
                    searchKey = "";
                    page = 1;
                    followPresent.getBlankList(page,20,searchKey);

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void cancelBlackUser(NoDataResponse response) {
        page=1;
        // This reload passes searchKey, so an active search filter is carried over after a removal.
        followPresent.getBlankList(page,20,searchKey);
    }
    @Override
    public void getBlackList(MyBaseResponse<List<BlankUserList>> response) {
        setList(response);
    }
    private void setList(MyBaseResponse<List<BlankUserList>> response){
        // Both indicators are stopped before the data is checked, so they stop whichever gesture
        // started the request, even on a null response.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response!=null && response.getData()!=null){
            List<BlankUserList> userList = response.getData();
            // page tells which request this response answers: 1 covers the first load, a refresh,
            // a search and a reload after an unblock.
            if (page == 1) {
                //第一页
                if (userList.size() > 0) {
                    mAdapter.setList(userList);
                    mBinding.srlRefresh.setEnableLoadMore(true);
                } else {
                    // An empty page turns load-more off. A non-empty first page turns it back on.
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
                // This switches between the list and the empty view. For example, a search with no
                // matches hides rvContent and shows the noData layout.
                setListGone(userList.size() > 0);
            } else {
                //多页
                if (userList.size() > 0) {
                    // Later pages keep the earlier rows and add the new ones after them.
                    mAdapter.addNewData(userList);
                } else {
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }
        }else {
            // A null response or null data shows the empty view but leaves the adapter's rows as
            // they were.
            setListGone(false);
        }
    }

    /**
     * Exactly one of the two views is visible: true shows the list, and false shows the empty
     * layout.
     */
    private void setListGone(boolean isVisable){
        mBinding.rvContent.setVisibility(isVisable ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isVisable ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_blank_list;
    }

    @Override
    public void getResponseFail(int type, String msg) {
        // Only a load-more in progress rolls page back, so a failed refresh keeps page at 1. The
        // check has to run before finishLoadMore, which ends the loading state it reads.
        if (mBinding.srlRefresh.isLoading()) {
            page--;
        }
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        showToast(msg);
    }
}
