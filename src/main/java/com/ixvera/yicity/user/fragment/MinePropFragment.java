/*
 * Lists the user's owned props in a three-column grid, loaded through PropShopPresent for the type
 * id given as the first argument, 20 items per request. Load-more is switched off and nothing in
 * this class raises page above 1, so every request asks for the first page. Tapping an item opens
 * a PropOwnedPop, and closing it reloads the list from page 1, as pull-to-refresh does. Responses
 * arrive in getPropUserResponse, which either fills the grid or shows the no-data view.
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
import com.ixvera.yicity.user.adapter.MinePropAdapter;
import com.ixvera.yicity.user.bean.PropAllListResponse;
import com.ixvera.yicity.user.dialog.PropOwnedPop;
import com.ixvera.yicity.user.present.IPropShopView;
import com.ixvera.yicity.user.present.PropShopPresent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.utils.DensityUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class MinePropFragment extends BindingBaseFragment<FragmentListBinding> implements IPropShopView {
    public PropShopPresent propShopPresent;
    public MinePropAdapter mAdapter;
    private String mTypeId;
    private String mSecondId;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Only ever set to 1 here, yet setList still branches on it.
     */
    public int page = 1;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        getList();
    }

    private void getList() {
        // mTypeId is the only filter; it is null when the fragment was built without arguments.
        propShopPresent.getUserPropList(page, 20, mTypeId);
    }

    public MinePropFragment() {
        // Required empty public constructor
    }

    public static MinePropFragment newInstance(String param1, String param2) {
        MinePropFragment fragment = new MinePropFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mTypeId = getArguments().getString(ARG_PARAM1);
            mSecondId = getArguments().getString(ARG_PARAM2);
        }
        propShopPresent = new PropShopPresent(this, getActivity());
        mAdapter = new MinePropAdapter();
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter holds the PropListBean rows handed over in setList, so the cast
                // matches what it was given.
                PropListBean itemBean = (PropListBean) adapter.getData().get(position);
                PropOwnedPop ownedPop = new PropOwnedPop(getActivity(), itemBean);
                // Reloads from page 1 each time the popup closes, whether or not anything changed
                // in it.
                ownedPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        page = 1;
                        getList();
                    }
                });
                ownedPop.showPopupWindow();
            }
        });

        // A 2dp gap, converted to pixels for this screen's density.
        mBinding.rvDynamic.addItemDecoration(new GridItemDecoration(DensityUtil.dip2px(getActivity(), 2)));
        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rvDynamic.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        // Load-more is off from the start, so only refresh and popup dismissal trigger a request.
        mBinding.srlRefresh.setEnableLoadMore(false);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_list;
    }

    @Override
    public void getResponseFail(int code, String msg) {
        // Only the refresh needs finishing, because load-more is disabled; the list keeps what it
        // showed before.
        mBinding.srlRefresh.finishRefresh();
        showToast(msg);
    }

    @Override
    public void getPropUserResponse(PropAllListResponse response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A null response, data or rows all fall back to the no-data view.
        if (response != null && response.getData() != null && response.getData().rows != null) {
            setList(response);
        } else {
            setListGone(false);
        }
    }

    private void setList(PropAllListResponse response) {
        List<PropListBean> list = response.getData().rows;
        // On page 1 an empty list keeps the old adapter items but hides the grid behind the
        // no-data view.
        if (page == 1) {
            if (list.size() > 0) {
                mAdapter.setList(list);
            }
            setListGone(list.size() > 0);
        } else {
            if (list.size() > 0) {
                mAdapter.addNewData(list);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }

    private void setListGone(boolean haveData) {
        mBinding.rvDynamic.setVisibility(haveData ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(haveData ? View.GONE : View.VISIBLE);
    }
}
