/*
 * Lets the user pick a diamond recharge package and pay for it through WeChat Pay or Alipay.
 * WalletPresenter loads the package menu and the balance. The grid keeps at most one checked item,
 * and the recharge button checks that choice before opening ChoosePayType. The chosen payment type
 * sends an order request, whose result comes back in wxResponse or aliResult to launch the
 * matching payment SDK. RulerPresenter fetches agreement text, and ruleType tells getAgreement
 * which page title to use.
 */
package com.ixvera.yicity.user.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.BaseGoto;
import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.RechargeMenuBean;
import com.ixvera.yicity.base.bean.SelectorBean;
import com.ixvera.yicity.base.bean.WxChargeBean;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.pop.ChoosePayType;
import com.ixvera.yicity.base.presenter.IRulerView;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.RulerPresenter;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.adapter.RechargeListAdapter;
import com.ixvera.yicity.user.databinding.ActivityRechargeBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class RecherActivity extends BindingBaseActivity<ActivityRechargeBinding> implements View.OnClickListener, IWalletView, IRulerView {
    /**
     * The selected package. Item taps set it, and the recharge button sets it again from whichever
     * item is checked.
     */
    public RechargeMenuBean rechargeMenuBean;
    private RechargeListAdapter mAdapter;
    private List<SelectorBean> mList;
    public WalletPresenter walletPresenter;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        initTitle("钻石充值");
        // ADJUST_PAN keeps the layout size fixed and pans the window when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        GridLayoutManager layoutManager = new GridLayoutManager(mActivity, 3);
        mBinding.rvContent.setLayoutManager(layoutManager);
        mAdapter = new RechargeListAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //判断是否被选中
                List<RechargeMenuBean> data = mAdapter.getData();
                // Every check is cleared before the tapped item is toggled, so at most one item is
                // checked. Because its flag was just cleared, the toggle always sets the tapped
                // item to true.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(false);
                }
                rechargeMenuBean = data.get(position);
                data.get(position).setCheck(!data.get(position).isCheck());
                // Passing the same list back in redraws the grid with the new check state.
                mAdapter.setList(data);
            }
        });
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.goRechaer.setOnClickListener(this);
        mBinding.firstRuler.setOnClickListener(this);
        walletPresenter = new WalletPresenter(this, this);
        walletPresenter.getRechargeMenu();
        walletPresenter.getDiamondBalance();
        rulerPresenter = new RulerPresenter(this,this);
        mBinding.tvService.setOnClickListener(view -> gotoService());
        // This path does not change ruleType. The page is titled as the recharge agreement unless
        // the first-rule link was tapped earlier and left ruleType as firstRule.
        mBinding.tvFuwu.setOnClickListener(view -> rulerPresenter.getAgreementRequest("rechargeMessage"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the balance whenever the screen comes back to the foreground, for example after
        // control returns from a payment app.
        walletPresenter.getDiamondBalance();

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.first_ruler) {
            ruleType = "firstRule";
            rulerPresenter.getAgreementRequest("firstRule");
        }else if (id == R.id.go_rechaer) {
            // The agreement checkbox has to be ticked before any other check runs.
            if (!mBinding.cbXieyi.isChecked()){
                showToast("请先阅读并同意协议");
                return;
            }
            //判断是否有选中的充值金额
            List<RechargeMenuBean> data = mAdapter.getData();
            // Takes the last checked item. If no item is checked, rechargeMenuBean keeps its
            // earlier value, which is null only until the first tap.
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).isCheck()) {
                    rechargeMenuBean = data.get(i);
                }
            }
            if (rechargeMenuBean==null){
                showToast("请选择充值数量");
                return;
            }
            // A price of 0 is rejected, and so is any price above 10000. For example, 10000 passes
            // and 10001 is refused.
            if (rechargeMenuBean.getPrice() == 0) {
                showToast("请输入充值数量");
                return;
            }
            if (rechargeMenuBean.getPrice() > 10000) {
                showToast("充值数量不能超过一万");
                return;
            }
            //弹起弹窗选择微信或者支付宝支付
            if (choosePayType == null) {
                choosePayType = new ChoosePayType(this);
                choosePayType.setOnClickListener(new ChoosePayType.OnClickListener() {
                    @Override
                    public void subNum(String money, String payType) {
                        //去调支付的接口
                        if (payType.equals("wx")) {
                            walletPresenter.wxRecharge(money);
                        } else {
                            walletPresenter.aliRecharge(money);
                        }
                        choosePayType.dismiss();
                    }
                });
            }
            choosePayType.setMoney(String.valueOf(rechargeMenuBean.getPrice()));
            choosePayType.showPopupWindow();

        }
    }

    /**
     * 微信下单结果，调起微信支付
     */
    @Override
    public void wxResponse(MyBaseResponse<WxChargeBean> data) {
        // A null response or payload returns without launching WeChat Pay.
        if (data == null || data.getData() == null) return;
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        WxChargeBean.ResultDTO result = data.getData().getResult();
        // Copies the server's order fields into the PayReq one by one, including the sign, before
        // sending it through the IWXAPI.
        req.appId = result.getAppid();
        req.partnerId = result.getPartnerid();
        req.prepayId = result.getPrepayid();
        req.packageValue = result.getPackageX();
        req.nonceStr = result.getNoncestr();
        req.timeStamp = result.getTimestamp();
        req.sign = result.getSign();
        //调起微信支付
        api.sendReq(req);
    }

    /**
     * 支付宝下单结果，调起支付宝支付
     */
    @Override
    public void aliResult(String data) {
        // The order string from the server is passed unchanged to the Alipay SDK as its order
        // info.
        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
        alipayInfo.setOrderInfo(data);
        new AliPay().pay(this, alipayInfo, new IPayCallback() {
            @Override
            public void success() {
                // On success only the balance is reloaded; failure and cancel just show a toast.
                walletPresenter.getDiamondBalance();
            }

            @Override
            public void failed(int i, String s) {
                toast("支付失败");
            }

            @Override
            public void cancel() {
                toast("支付取消");
            }
        });
    }

    @Override
    public void getRechargeMenuResponse(MyBaseResponse<List<RechargeMenuBean>> data) {
        if (data != null && data.getData() != null) {
            // After the server packages, one more bean is appended with item type 1 and no other
            // fields set, so the grid ends with an item of a different view type.
            mAdapter.setList(data.getData());
            RechargeMenuBean bean = new RechargeMenuBean();
            bean.setItemType(1);
            mAdapter.addData(bean);

        }
    }

    @Override
    public void getDiamondBalanceResponse(BaseTitleResponse data) {
        // Empty or null balance text keeps the previous value on screen. The data object itself is
        // assumed to be non-null.
        if (TextUtils.isEmpty(data.data)) return;
        mBinding.tvBalance.setText(data.data);
    }

    @Override
    public void getResponseFail(int code, String msg) {
        showToast(msg);
    }

    public ChoosePayType choosePayType;
    public RulerPresenter rulerPresenter;
    /**
     * Only the first-rule link sets this to firstRule, and nothing resets it.
     */
    private String ruleType;

    @Override
    public void getAgreement(AgreementBean model) {
        // ruleType picks the page title, and model.data is passed as the page content.
        if (model != null ) {
            //首充说明或充值协议
            BaseGoto.openWebPage(this, "firstRule".equals(ruleType) ? "首充说明":"充值协议", model.data, com.ixvera.yicity.login.R.color.white, com.ixvera.yicity.login.R.mipmap.ic_back_black, true);
        }
    }

    @Override
    public void getAgreementFail(int code, String msg) {
        showToast(msg);
    }
}
