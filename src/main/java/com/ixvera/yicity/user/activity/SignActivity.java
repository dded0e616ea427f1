/*
 * Shows a check-in calendar for the current month and lets the user check in. On start, setSign
 * stores the current year and zero-padded month, then a SingPresenter requests the sign list. The
 * signList callback marks days on calendarView, sets the status text and writes the day total with
 * the number highlighted. A successful check-in arrives through SignIn, which requests the list
 * again so the calendar and total refresh. The rules link asks a RulerPresenter for "signRule" and
 * shows the returned text in a RulerPop.
 */
package com.ixvera.yicity.user.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.SignBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.RulerPop;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.databinding.ActivitySignBinding;
import com.ixvera.yicity.user.present.ISignView;
import com.ixvera.yicity.user.present.SingPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * @ClassName SignActivity
 * @Description 签到页
 */
public class SignActivity extends BindingBaseActivity<ActivitySignBinding> implements ISignView, IRulerView {
    /**
     * 签到
     */
    private HashMap<String, Boolean> signMap = new HashMap<>();
    /**
     * years and month are set by setSign and become the year-month part of every signMap key.
     */
    public String years;
    public String month;
    public SingPresenter singPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        // setSign must run before the first list request so that years and month are set when the
        // response builds its keys.
        setSign();
        singPresenter = new SingPresenter(this, this);
        mBinding.rlSign.setOnClickListener(view -> {
            singPresenter.signIn();
        });
        mBinding.ivBack.setOnClickListener(view ->finish());
        RulerPresenter rulerPresenter=new RulerPresenter(this, this);
        mBinding.tvSignShop.setOnClickListener(view -> {
            rulerPresenter.getAgreementRequest("signRule");
        });
        // Initial load; SignIn issues the same call after a successful check-in.
        singPresenter.signList("");

    }



    @Override
    public void SignIn() {
        // The text changes at once, and the list reload then refreshes the calendar and the total.
        mBinding.tvSignContent.setText("已签到");
        singPresenter.signList("");
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    private void setSign() {
        Calendar calendar = Calendar.getInstance();
       years= String.valueOf(calendar.get(Calendar.YEAR));
        month= String.valueOf(calendar.get(Calendar.MONTH) + 1);
        // Calendar.MONTH is zero-based, so March gives 2, then "3" after adding one, padded here
        // to "03".
        month= month.length()>1?month:"0"+month;

    }

    /**
     * 获取签到列表
     */
    @Override
    public void signList(MyBaseResponse<SignBean> response) {
        if (null != response && null != response.getData()) {
            String signDays = response.getData().getSignDays();
            if(!TextUtils.isEmpty(signDays)){
                // signDays is parsed as comma-separated "day:flag" entries; "5:1,12:0" gives keys
                // ending "-05" mapped to true and "-12" mapped to false.
                String[] split = signDays.split(",");
                List<String> list = new ArrayList<>(Arrays.asList(split));
                for (int i = 0; i < list.size(); i++) {
                    String[] days = list.get(i).split(":");
                    if(Integer.parseInt(days[0])<10){
                        // Days below 10 get a leading zero so each key ends in a two-digit day.
                        signMap.put(years+"-"+month+"-"+"0"+days[0], days[1].equals("1"));
                    }else {
                        signMap.put(years+"-"+month+"-"+days[0], days[1].equals("1"));
                    }
                }
                // signMap is never cleared, so a reload overwrites matching keys and keeps the
                // rest.
                mBinding.calendarView.setSignRecords(signMap);
            }


            if (response.getData().getCurrentDayStatus() == 1) {//已签到
                mBinding.tvSignContent.setText("已签到");
            }

            // The total is the size of getSignList, not the number of entries in signDays.
            String allDay = response.getData().getSignList().size() + "";
            SpannableString spannableString = new SpannableString("已签到 " + allDay + " 天，继续加油");
            //设置组件的前景色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF2754")), 3, 4 + allDay.length(), 0);
            mBinding.tvAllDay.setText(spannableString);

        }
    }

    @Override
    public void getAgreement(AgreementBean cashBean) {
        // The rules popup opens only when a non-null result arrives.
        if(cashBean!=null){
            RulerPop rulerPop=new RulerPop(this);
            rulerPop.setContent("签到规则",cashBean.data);
            rulerPop.showPopupWindow();
        }
    }

    /**
     * A failure to load the rules shows nothing to the user.
     */
    @Override
    public void getAgreementFail(int code, String msg) {

    }
}
