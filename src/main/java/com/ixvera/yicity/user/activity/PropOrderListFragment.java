/*
 * Shows the user's prop orders as a paged list with pull-to-refresh and load-more.
 * initViewsAndEvents builds the adapter, the presenter and both refresh listeners, then lazyInit
 * asks PropShopPresent for the first page. Results come back through getOrderListResponse or
 * getResponseFail. The shared page field decides whether rows replace the list (page 1) or are
 * appended, and a failed request rolls it back.
 */
package com.ixvera.yicity.user.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.OrderInFoBean;
import com.ixvera.yicity.base.bean.OrderListResponse;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.MinePropOrderAdapter;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PropOrderListFragment extends BindingBaseFragment<FragmentListBinding> implements IPropShopView {

    /**
     * Current page number, starting at 1. A refresh resets it, load-more raises it, and
     * setMineOrderList reads it to choose between replacing and appending rows.
     */
    int page =1;
    public MinePropOrderAdapter minePropOrderAdapter;
    public PropShopPresent propShopPresent;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // Relies on propShopPresent, which is only assigned in initViewsAndEvents, so that setup
        // has to run before this call.
        getList();
    }

    private void getList() {

        // Requests the current page at 20 rows per page. The result arrives later in
        // getOrderListResponse or getResponseFail.
        propShopPresent.getOrderList(page,20);
    }

    public static PropOrderListFragment newInstance() {
        PropOrderListFragment fragment = new PropOrderListFragment();
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        minePropOrderAdapter = new MinePropOrderAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvDynamic.setAdapter(minePropOrderAdapter);
        propShopPresent = new PropShopPresent(this, getActivity());
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 and turning load-more on again clears the end-of-list state
                // that setMineOrderList sets when a later page comes back empty.
                page = 1;
                mBinding.srlRefresh.setEnableLoadMore(true);
                getList();

            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; getResponseFail rolls it back on failure, so a
                // failed load-more retries that page on the next attempt.
                page++;
                getList();
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public void getResponseFail(int code, String msg) {
        // Both finish calls run whichever gesture started the request, so no spinner is left
        // running.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // The page > 1 guard keeps page from going below 1 when a first-page load fails. Example:
        // load-more moves page from 2 to 3, the request fails, and page goes back to 2.
        if (page > 1) page--;
        showToast(msg);
    }

    @Override
    public void getOrderListResponse(OrderListResponse data) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (data!=null){
            setMineOrderList(data);
        }else{
            // A null response hides the list and shows the empty-state layout.
            setListGone(false);
        }
    }
    private void setMineOrderList(OrderListResponse data) {
        // Only the outer response is null-checked by the caller, so data.getData() and its rows
        // are assumed to be present.
        List<OrderInFoBean> list = data.getData().getRows();
        if (page == 1) {
            // An empty first page leaves the adapter's old rows in place, but setListGone(false)
            // hides the list, so those rows are not seen.
            if (list.size() > 0) minePropOrderAdapter.setList(list);
            setListGone(list.size()>0);
        } else {
            if (list.size() > 0){
                minePropOrderAdapter.addNewData(list);

            }else{
                // An empty later page is taken as the end of the list; load-more stays disabled
                // here until a refresh turns it back on.
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }
    /**
     * true shows the list and hides the no-data layout; false does the reverse.
     */
    private void setListGone(boolean flag) {
        mBinding.rvDynamic.setVisibility(flag ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(flag ? View.GONE : View.VISIBLE);
    }
}
