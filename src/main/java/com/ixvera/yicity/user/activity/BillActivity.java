/*
 * Shows one skill's monthly earnings statement: order count, revenue, average score and a detail
 * list. On start it builds the current month key and asks WalletPresenter for the stream of the
 * skill id from the intent. The presenter answers through getSkillBill or getResponseFail. Tapping
 * the date label opens a picker whose confirm rebuilds the month key and requests again. Each
 * successful response replaces the totals, the title and the list, and switches between the list
 * and the empty view.
 */
package com.ixvera.yicity.user.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.SkillStearmBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.WalletChoseDatePop;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.DateUtils;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.SkillIBillAdapter;
import com.ixvera.yicity.user.databinding.ActivityBillBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class BillActivity extends BindingBaseActivity<ActivityBillBinding> implements IWalletView {

    public SkillIBillAdapter mineWalletListAdapter;
    public WalletPresenter walletPresenter;
    /**
     * Month key sent with every request; the first load and each picker confirm overwrite it
     * before requesting.
     */
    public String date;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bill;
    }

    @Override
    protected void initViewsAndEvents() {

        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so March gives 2 + 1 = 3, which matches the month shown in
        // the label.
        int mMonth = calendar.get(Calendar.MONTH) + 1;
        date = mYear + "-" + mMonth;
        // The unpadded year-month text is parsed and reformatted by DateUtils, so requests use its
        // month format rather than the raw text shown on screen.
        date = DateUtils.parseYMDMonth(DateUtils.YmdToMonth(date));

        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String name = intent.getStringExtra("name");

        mBinding.tvDate.setText(mYear + "年" + mMonth + "月");
        initTitle("流水");

        walletPresenter = new WalletPresenter(this,this);
        // The response is handled in getSkillBill, which fills the adapter created just below.
        walletPresenter.getSkillStreamInfo(id,date);

        mineWalletListAdapter = new SkillIBillAdapter();
        mBinding.rvDynamic.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvDynamic.setAdapter(mineWalletListAdapter);

        mBinding.tvDate.setOnClickListener(v -> {
            WalletChoseDatePop walletChoseDatePop = new WalletChoseDatePop(this, new WalletChoseDatePop.OnClickListener() {
                @Override
                public void confirm(int mYear, int mMonth, int mDay) {
                    // Same normalization as the initial load, so both paths produce the key in one
                    // format.
                    date = mYear + "-" + mMonth;
                    Date date1 = DateUtils.YmdToMonth(date);
                    date = DateUtils.parseYMDMonth(date1);
                    mBinding.tvDate.setText(mYear + "年" + mMonth + "月");

                    // Reuses the skill id captured from the intent; the response replaces the list
                    // rather than appending to it.
                    walletPresenter.getSkillStreamInfo(id,date);

                }
            });
            walletChoseDatePop.isShowDay(8);
            walletChoseDatePop.showPopupWindow();
        });
    }
    @Override
    public void getResponseFail(int code, String msg) {
        // Only shows the message; the totals and list keep whatever they showed before.
        showToast(msg);
    }

    /**
     * true shows the list and hides the empty view; false does the reverse.
     */
    private void setListGone(boolean tag) {
        //动态列表
        mBinding.rvDynamic.setVisibility(tag ? View.VISIBLE : View.GONE);
        mBinding.noData.llytNoData.setVisibility(tag ? View.GONE : View.VISIBLE);
    }
    @Override
    public void getSkillBill(MyBaseResponse<SkillStearmBean> skillStearmBean) {
        if(skillStearmBean != null && skillStearmBean.getData() != null){
            mBinding.tvAllOrder.setText(String.valueOf(skillStearmBean.getData().getOrderSumNum()));
            mBinding.tvAllMoney.setText(String.valueOf(skillStearmBean.getData().getRevenueSum()));
            mBinding.tvStar.setText(String.valueOf(skillStearmBean.getData().getScoreAvg()));

            initTitle(skillStearmBean.getData().getSkillName() + "流水");

            boolean flat = false;
            // When the list is null the adapter is cleared, so the empty check below shows the
            // empty view.
            if(skillStearmBean.getData().getUserSkillStreamDetailVoList() != null){
                mineWalletListAdapter.setList(skillStearmBean.getData().getUserSkillStreamDetailVoList());
            }else{
                mineWalletListAdapter.setList(new ArrayList<>());
            }
            // setList has replaced the data, so the size alone decides: zero items shows the empty
            // view even for a successful response.
            flat = mineWalletListAdapter.getData().size() > 0 ? true : false;
            setListGone(flat);
        }else{
            // The totals and title keep their previous values here; only the list is swapped for
            // the empty view.
            setListGone(false);
        }
    }
}
