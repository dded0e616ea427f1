/*
 * Shows one user's medals in a three-column grid with pull-to-refresh and paging. getList asks
 * UserInfoPresent for page `page` of 20 items, using userId and the param1 argument.
 * getUserGiftListResponse replaces the grid on page 1, appends on later pages and turns load-more
 * off when a later page is empty. getUserInfoFail steps the page back. Tapping the info text
 * fetches the "honor_medal_rule" text through RulerPresenter and shows it in a RulerPop.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.GiftBean;
import com.ixvera.yicity.base.databinding.FragmentGirdListBinding;
import com.ixvera.yicity.base.http.BasePageBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.RulerPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.IUserInfoView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.UserInfoPresent;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.MedalAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MedalWallListFragment extends BindingBaseFragment<FragmentGirdListBinding> implements IUserInfoView, IRulerView {
    private static final String ARG_PARAM1 = "param1";

    /**
     * Passed unchanged as the last argument of getGiftList, with its meaning set by whoever calls
     * newInstance.
     */
    private String mParam1;

    public MedalAdapter mAdapter;
    public UserInfoPresent userInfoPresent;

    /**
     * The page number starts at 1. Refresh resets it, and load-more increments it before the
     * request is sent.
     */
    public int page = 1;
    public String userId;

    public MedalWallListFragment() {
        // Required empty public constructor
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        getList();
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.tvInfo.setVisibility(View.VISIBLE);
        // Arguments come from newInstance; without them userId and mParam1 stay null and are still
        // sent in every request.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            userId = getArguments().getString("userId");
        }
        userInfoPresent = new UserInfoPresent(this, getActivity());
        mAdapter = new MedalAdapter();
        mBinding.rvDynamic.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvDynamic.setAdapter(mAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh also turns load-more back on, undoing the switch-off that follows an
                // empty later page.
                page = 1;
                mBinding.srlRefresh.setEnableLoadMore(true);
                getList();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                {
                    // The page is advanced before the request. If the request fails,
                    // getUserInfoFail winds it back: a failed page 3 returns page to 2, so the
                    // next load-more asks for page 3 again.
                    page++;
                    getList();
                }
            }
        });
        RulerPresenter rulerPresenter = new RulerPresenter(this, requireActivity());
        mBinding.tvInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rulerPresenter.getAgreementRequest("honor_medal_rule");
            }
        });
    }

    private void getList() {
        userInfoPresent.getGiftList(userId, page, 20, mParam1);
    }

    @Override
    public void getUserInfoFail(int code, String msg) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Rolls back the increment made for load-more; page 1 is never taken below 1.
        if (page > 1) page--;
        showToast(msg);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_gird_list;
    }

    public static MedalWallListFragment newInstance(String param1, String userId) {
        MedalWallListFragment fragment = new MedalWallListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString("userId", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getUserGiftListResponse(MyBaseResponse<BasePageBean<List<GiftBean>>> response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A null response or null data shows the empty view whatever the current page is.
        if (response == null) {
            setListGone(false);
            return;
        }
        if (response.getData() == null) {
            setListGone(false);
            return;
        }
        List<GiftBean> list = response.getData().getData();
        if (list != null) {
            // On page 1 an empty list leaves the old adapter items in place but hides the grid
            // through setListGone(false).
            if (page == 1) {
                if (list.size() > 0) {
                    mAdapter.setList(list);
                }
                setListGone(list.size() > 0);
            } else {
                if (list.size() > 0) {
                    mAdapter.addNewData(list);
                } else {
                    // Once disabled here, load-more is re-enabled by the next refresh.
                    mBinding.srlRefresh.setEnableLoadMore(false);
                }
            }
        } else {
            // A null list on a later page changes nothing, and load-more stays enabled.
            if (page == 1) {
                setListGone(false);
            }
        }
    }

    /**
     * Shows either the grid or the no-data view, never both.
     */
    private void setListGone(boolean haveData) {
        mBinding.rvDynamic.setVisibility(haveData ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(haveData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getAgreement(AgreementBean bean) {
        if (bean != null) {
            RulerPop rulerPop = new RulerPop(getContext());
            rulerPop.setContent("如何获取勋章", bean.data);
            rulerPop.showPopupWindow();
        }

    }

    /**
     * A failed rule request is ignored, with no toast.
     */
    @Override
    public void getAgreementFail(int code, String msg) {

    }
}
