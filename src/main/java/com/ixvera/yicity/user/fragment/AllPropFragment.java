/*
 * Shows one category of props as a three-column grid that loads 20 items a page. The type and
 * second ids come from fragment arguments and are passed with the page number to PropShopPresent.
 * Pull-to-refresh goes back to page 1, load-more moves to the next page, and a failed request
 * steps the page back. Tapping an item opens PropNotBuyPop for second type 1 and PropBuyPop for
 * all other types.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.PropListBean;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.base.utils.GridItemDecoration;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.PropAdapter;
import com.ixvera.yicity.user.bean.PropAllListResponse;
import com.ixvera.yicity.user.dialog.PropBuyPop;
import com.ixvera.yicity.user.dialog.PropNotBuyPop;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AllPropFragment extends BindingBaseFragment<FragmentListBinding> implements IPropShopView {
    /**
     * Argument keys for the type id and second id given to newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mTypeId;
    private String mSecondId;
    public PropShopPresent propShopPresent;
    public PropAdapter mAdapter;
    /**
     * Page number of the next or last request, starting at 1.
     */
    public int page = 1;

    public static AllPropFragment newInstance(String param1, String param2) {
        AllPropFragment fragment = new AllPropFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        // getList uses the presenter and ids set in initViewsAndEvents, so that method must run
        // before this one.
        getList();
    }

    private void getList() {
        // A fixed page size of 20 is sent with the current page and both ids.
        propShopPresent.getPropList(page, 20, mTypeId, mSecondId);
    }

    @Override
    protected void initViewsAndEvents(View contentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mTypeId = getArguments().getString(ARG_PARAM1);
            mSecondId = getArguments().getString(ARG_PARAM2);
        }

        propShopPresent = new PropShopPresent(this, getActivity());
        mAdapter = new PropAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Items are cast to PropListBean, so the adapter must only hold that type.
                PropListBean bean = (PropListBean) adapter.getData().get(position);
                showBuyPop(bean);
            }
        });
        // Three columns with a 2 dp gap between cells.
        mBinding.rvDynamic.addItemDecoration(new GridItemDecoration(DensityUtil.dip2px(getActivity(), 2)));
        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvDynamic.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Refresh turns load-more back on, since an empty later page may have turned it
                // off.
                mBinding.srlRefresh.setEnableLoadMore(true);
                getList();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });

    }

    private void showBuyPop(PropListBean bean) {
        if (bean.getSecondType() == 1) {
            //财富等级
            new PropNotBuyPop(getActivity(), bean).showPopupWindow();
        } else {
            new PropBuyPop(getActivity(), bean).showPopupWindow();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public void getResponseFail(int code, String msg) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Undoes the load-more step: a failed request for page 3 sets page back to 2, so the next
        // load-more asks for page 3 again.
        if (page > 1) page--;
        showToast(msg);
    }

    @Override
    public void getPropListResponse(PropAllListResponse response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response != null) {
            setList(response);
        } else {
            // A null response shows the empty view.
            setListGone(false);
        }
    }

    private void setList(PropAllListResponse response) {
        // Assumes getData() and its rows are present whenever the response is not null.
        List<PropListBean> list = response.getData().rows;
        if (page == 1) {
            // An empty first page hides the grid and does not replace the adapter's old items.
            if (list.size() > 0) mAdapter.setList(list);
            setListGone(list.size() > 0);
        } else if (list.size() > 0) {
            mAdapter.addNewData(list);
        } else {
            // An empty later page turns load-more off until a refresh turns it back on, while
            // page stays on the empty page number.
            mBinding.srlRefresh.setEnableLoadMore(false);
        }
    }

    private void setListGone(boolean isGone) {
        // True shows the grid and hides the empty view; false does the opposite.
        mBinding.rvDynamic.setVisibility(isGone ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }
}
