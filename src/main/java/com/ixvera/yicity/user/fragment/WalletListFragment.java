/*
 * Shows one month's paged log of wallet records, with mParam1 choosing the data source. "gold" and
 * "diamonds" each request 10 rows per page, and any other value requests gift logs at 20 per page.
 * The shared page counter is reset to 1 by pull-to-refresh and setDate, raised by load-more and
 * lowered again by getResponseFail. The response callbacks read page to decide whether rows
 * replace the list or extend it, after ending both the refresh and the load-more animations.
 */
package com.ixvera.yicity.user.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BindingBaseFragment;
import com.ixvera.yicity.base.bean.GoldLogResponse;
import com.ixvera.yicity.base.databinding.FragmentListBinding;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.GiftLogAdapter;
import com.ixvera.yicity.user.adapter.MineWalletListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @description: 消费记录
 */

public class WalletListFragment extends BindingBaseFragment<FragmentListBinding>
        implements IWalletView {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * One-based page number sent with every request; setList and setGiftList also read it, so it
     * must still hold the requested page when the response arrives.
     */
    public int page = 1;
    private String mParam1;
    private String mParam2;
    public String date;
    public GiftLogAdapter giftLogAdapter;
    public MineWalletListAdapter mineWalletListAdapter;
    public WalletPresenter walletPresenter;


    /**
     * Packs the type, the pass-through parameter and the date into arguments, which
     * initViewsAndEvents reads back.
     */
    public static WalletListFragment newInstance(String param1, String param2, String date) {
        WalletListFragment fragment = new WalletListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("date", date);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        getList();
    }

    private void getList() {
        // A first-page load re-enables load-more, which an empty later page turns off.
        if (page == 1) mBinding.srlRefresh.setEnableLoadMore(true);

        // mParam2 is passed unchanged to whichever request is made.
        if (mParam1.equals("gold")) {
            //金豆
            walletPresenter.getGoldLogList(date, page, 10, mParam2);
        } else if (mParam1.equals("diamonds")) {
            //钻石
            walletPresenter.getDiamondLogList(date, page, 10, mParam2);
        } else {
            //其他
            walletPresenter.getGiftLogList(date, page, 20, mParam2);
        }
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            date = getArguments().getString("date");
            // The argument date goes through both DateUtils conversions before use; setDate below
            // stores its value as passed.
            date = DateUtils.parseYMDMonth(DateUtils.YmdToMonth(date));
        }
        // Only "gift" gets GiftLogAdapter; every other type uses MineWalletListAdapter.
        if (!mParam1.equals("gift")) {
            mineWalletListAdapter = new MineWalletListAdapter();
            mineWalletListAdapter.setType(mParam1);
            mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvDynamic.setAdapter(mineWalletListAdapter);
        } else {
            //礼物消费
            giftLogAdapter = new GiftLogAdapter(mParam2);
            mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rvDynamic.setAdapter(giftLogAdapter);
        }
        walletPresenter = new WalletPresenter(this, getActivity());
        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });
        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request; a failed request rolls it back.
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
    public void getDiamondLogResponse(GoldLogResponse response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // A null response shows the no-data view whatever the page.
        if (response != null) {
            setList(response);
        } else {
            setListGone(false);
        }
    }

    @Override
    public void getGoldLogResponse(GoldLogResponse response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response != null) {
            setList(response);
        } else {
            setListGone(false);
        }
    }

    @Override
    public void getGiftLogResponse(GoldLogResponse response) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response != null) {
            setGiftList(response);
        } else {
            setListGone(false);
        }
    }

    private void setGiftList(GoldLogResponse response) {
        List<GoldLogResponse.DataBean.RowsDTO> rows = response.data.rows;
        // On page 1 an empty result shows the no-data view and keeps the old rows. On later pages
        // an empty result turns load-more off until a first-page request turns it back on.
        if (page == 1) {
            if (rows.size() > 0) {
                giftLogAdapter.setList(rows);
            }
            setListGone(rows.size() > 0);
        } else {
            if (rows.size() > 0) {
                giftLogAdapter.addNewData(rows);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }

    }

    /**
     * Applies the same page rules as setGiftList, using the non-gift adapter.
     */
    private void setList(GoldLogResponse response) {
        List<GoldLogResponse.DataBean.RowsDTO> rows = response.data.rows;
        if (page == 1) {
            if (rows.size() > 0) {
                mineWalletListAdapter.setList(rows);
            }
            setListGone(rows.size() > 0);
        } else {
            if (rows.size() > 0) {
                mineWalletListAdapter.addNewData(rows);
            } else {
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }

    }

    /**
     * true shows the list and hides the no-data view; false does the reverse.
     */
    private void setListGone(boolean b) {
        mBinding.rvDynamic.setVisibility(b ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(b ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getResponseFail(int code, String msg) {
        toast(msg);
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Rolls back the load-more increment: if loading page 3 fails, page returns to 2 and the
        // next load-more asks for page 3 again; page 1 is never lowered.
        if (page > 1) page--;
    }

    /**
     * Switches the month from outside, restarting at page 1 and reloading.
     */
    public void setDate(String date) {
        page = 1;
        this.date = date;
        getList();
    }

}
