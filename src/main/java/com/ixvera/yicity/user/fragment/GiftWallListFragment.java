/*
 * Shows a three-column grid of gifts for the user whose id comes in under the "userId" argument,
 * in pages of 20. lazyInit makes the first request. Refresh and load more reset or raise the
 * shared page field and call getList, which asks for data only when mParam1 is "0". The reply
 * arrives in getUserGiftListResponse, which fills or appends to GifAdapter or shows the empty
 * view. A failed request lowers the page again and shows the message.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.databinding.FragmentGirdListBinding;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.GifAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GiftWallListFragment extends BindingBaseFragment<FragmentGirdListBinding> implements IUserInfoView {


    private static final String ARG_PARAM1 = "param1";
    /**
     * The key for the second argument is "userId", and its value is stored in the public userId
     * field.
     */
    private static final String ARG_PARAM2 = "userId";

    private String mParam1;
    public String userId;


    public GiftWallListFragment() {
        // Required empty public constructor
    }

    public static GiftWallListFragment newInstance(String param1, String param2) {
        GiftWallListFragment fragment = new GiftWallListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public UserInfoPresent userInfoPresent;
    public GifAdapter mAdapter;
    /**
     * One-based page of the last request, raised before a load more and lowered by getUserInfoFail
     * on failure.
     */
    public int page = 1;

    @Override
    protected void initViewsAndEvents(View mRealContentView, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            userId = getArguments().getString(ARG_PARAM2);
        }
        userInfoPresent = new UserInfoPresent(this, getActivity());
        mAdapter = new GifAdapter();
        // The grid shows three gifts per row.
        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvDynamic.setAdapter(mAdapter);
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh turns load more back on, because an empty later page turns it off.
                mBinding.srlRefresh.setEnableLoadMore(true);
                getList();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
        getList();
    }

    private void getList() {
        // Only mParam1 "0" sends a request. Any other value leaves the grid without data, and
        // mParam1 is also passed on as the list's last argument.
        if (mParam1.equals("0")) {
            userInfoPresent.getGiftList(userId, page, 20, mParam1);
        }

    }
    @Override
    public void getUserGiftListResponse(MyBaseResponse<BasePageBean<List<GiftBean>>> response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response != null) {
            if (response.getData() != null) {
                // The gift rows sit in the page bean's own data field, inside the response's data.
                List<GiftBean> rows = response.getData().getData();
                if (rows != null) {
                    // An empty first page keeps the adapter's old items but shows the empty view.
                    // Load more stays on.
                    if (page == 1) {
                        if (rows.size() > 0) {
                            mAdapter.setList(rows);
                        }
                        setListGone(rows.size() > 0);
                    } else {
                        if (rows.size() > 0) {
                            mAdapter.addNewData(rows);
                        } else {
                            mBinding.srlRefresh.setEnableLoadMore(false);
                        }
                    }
                } else if (page == 1) {
                    setListGone(false);
                }
            } else {
                // A null response or null data shows the empty view, whatever the page.
                setListGone(false);
            }
        } else {
            setListGone(false);
        }
    }

    @Override
    public void getUserInfoFail(int errCode, String msg) {
        // A failed request stops the spinners and steps a load-more's page back.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // For example, a load more for page 4 that fails sets page back to 3, so the next attempt
        // asks for 4 again.
        if (page > 1) page--;
        showToast(msg);
    }

    private void setListGone(boolean flag) {
        mBinding.rvDynamic.setVisibility(flag ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_gird_list;
    }

}
