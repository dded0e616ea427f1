/*
 * Lists the user's withdrawal records for one month, 20 per page, with pull-to-refresh, load-more
 * and a month picker. date and page are the shared state: refresh and a picked month reset page to
 * 1, load-more raises it, and getList sends both to the presenter. getWithDrawRecord replaces the
 * list on page 1 and appends on later pages, while getResponseFail undoes a page step.
 */
package com.ixvera.yicity.user.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.WithDrawRecordBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.WalletChoseDatePop;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.WithdrawRecordAdapter;
import com.ixvera.yicity.user.databinding.ActivityWithdrawRecordBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.List;

/**
 * @description:钱包-提现记录
 */
public class WithdrawRecordActivity extends BindingBaseActivity<ActivityWithdrawRecordBinding> implements IWalletView {

    /**
     * Month filter sent as year, hyphen, month without zero padding, e.g. the third month gives
     * "<year>-3".
     */
    public String date;
    public WalletPresenter walletPresenter;
    public WithdrawRecordAdapter withdrawRecordAdapter;
    /**
     * 1-based number of the page being requested.
     */
    public int page = 1;

    @Override
    protected void initViewsAndEvents() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added for the month shown and sent.
        int month = calendar.get(Calendar.MONTH) + 1;
        date = year + "-" + month;
        initTitle("提现记录");
        mBinding.tvDate.setText(year + "年" + month + "月");
        walletPresenter = new WalletPresenter(this, this);
        getList();

        withdrawRecordAdapter = new WithdrawRecordAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(withdrawRecordAdapter);

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }
        });

        mBinding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request and is rolled back if the request
                // fails.
                page++;
                getList();
            }
        });

        // The picker hides its day column; a confirmed year and month replace the filter and
        // reload from page 1.
        mBinding.tvDate.setOnClickListener(v -> {
            WalletChoseDatePop pop = new WalletChoseDatePop(this, new WalletChoseDatePop.OnClickListener() {
                @Override
                public void confirm(int year, int month, int day) {
                    date = year + "-" + month;
                    mBinding.tvDate.setText(year + "年" + month + "月");
                    page = 1;
                    getList();
                }
            });
            pop.isShowDay(View.GONE);
            pop.showPopupWindow();
        });
    }

    /**
     * 获取列表
     */
    private void getList() {
        // Any page-1 request re-enables load-more before asking for 20 rows.
        if (page == 1) mBinding.srlRefresh.setEnableLoadMore(true);
        walletPresenter.getWithdrawRecord(date, page, 20);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withdraw_record;
    }

    @Override
    public void getWithDrawRecord(MyBaseResponse<WithDrawRecordBean> response) {
        // Both spinners are stopped whichever gesture started the request; a null response shows
        // the empty view.
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        if (response != null) {
            WithDrawRecordBean data = response.getData();
            setList(data);
        } else {
            setListGone(false);
        }
    }

    private void setList(WithDrawRecordBean data) {
        List<WithDrawRecordBean.RowsDTO> list = data.getRows();
        // On page 1 an empty result hides the list and shows the empty view but leaves the
        // adapter's old rows in it; a non-empty one replaces them.
        if (page == 1) {
            if (list.size() > 0) {
                withdrawRecordAdapter.setList(list);
            }
            setListGone(list.size() > 0);
        } else {
            if (list.size() > 0) {
                withdrawRecordAdapter.addNewData(list);
            } else {
                // Load-more stays off after the first empty page, until refreshing or changing
                // the date turns it back on.
                mBinding.srlRefresh.setEnableLoadMore(false);
            }
        }
    }

    /**
     * true shows the list and hides the empty view, false the reverse.
     */
    private void setListGone(boolean isShow) {
        mBinding.rvContent.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getResponseFail(int code, String msg) {
        mBinding.srlRefresh.finishRefresh();
        mBinding.srlRefresh.finishLoadMore();
        // Only a load-more step is undone, so a failed page 3 request leaves page at 2 for the
        // next try, while page 1 stays 1.
        if (page > 1) page--;
        showToast(msg);
    }
}
