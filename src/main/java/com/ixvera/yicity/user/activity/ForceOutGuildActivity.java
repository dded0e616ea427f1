/*
 * Shows the fees for force-quitting the guild passed in the intent, lets the user pick WeChat Pay
 * or Alipay, and places a force-quit order that is then paid through the matching SDK. The fee
 * response fills quitFee and handFee, and the confirm button sends the chosen method with those
 * fees. QuitPay receives the order and branches on orderPayType, which is copied from payType when
 * the order is sent. The screen closes on Alipay success or when a PaySuccessEvent is delivered.
 */
package com.ixvera.yicity.user.activity;

import android.widget.RadioGroup;

import com.ixvera.easypay.ali.AliPay;
import com.ixvera.easypay.ali.AlipayInfoImpli;
import com.ixvera.easypay.callback.IPayCallback;
import com.ixvera.yicity.base.BindingBaseActivity;
import com.ixvera.yicity.base.bean.GuildMangerBean;
import com.ixvera.yicity.base.bean.WxChargeBean;
import com.ixvera.yicity.base.event.PaySuccessEvent;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.user.R;
import com.ixvera.yicity.user.bean.QuitInfoBean;
import com.ixvera.yicity.user.databinding.ActivityForceOutGuildBinding;
import com.ixvera.yicity.user.present.GuildPresent;
import com.ixvera.yicity.user.present.IGuildShopView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForceOutGuildActivity extends BindingBaseActivity<ActivityForceOutGuildBinding> implements IGuildShopView {
    public GuildPresent guildPresent;

    @Override
    protected void initViewsAndEvents() {
        initTitle("强制退会");
        bean = (GuildMangerBean) getIntent().getSerializableExtra("bean");
        // The caller must put a GuildMangerBean under "bean"; without it getGuildName is called on
        // null and throws.
        mBinding.tvGuildName.setText("我要强制退出" + bean.getGuildName() + "公会");
        guildPresent = new GuildPresent(this, this);
        // The fee result comes back through QuitOptionAndExplainResponse, which stores the fees
        // that the confirm button later sends.
        guildPresent.forceQuitFee();
        mBinding.tvPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the radio buttons to 0 for WeChat and 1 for Alipay; any other id leaves
                // payType unchanged.
                if (checkedId == R.id.tv_wx) {
                    payType = 0;
                } else if (checkedId == R.id.tv_ali) {
                    payType = 1;
                }

            }
        });
        mBinding.tvGo.setOnClickListener(view -> {
            // -1 is the initial value, so the order is blocked until a method has been checked.
            if (payType < 0) {
                showToast("请先选择支付方式");
                return;
            }
            orderPayType = payType;
            // If the fee response has not arrived yet, both fees are still the default 0.0.
            guildPresent.forceQuit(payType, handFee, quitFee);
        });
    }

    /**
     * The WeChat branch of QuitPay does not finish the activity, so this event is what closes the
     * screen after that kind of payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PaySuccessEvent event) {
        finish();
    }

    public GuildMangerBean bean;
    /**
     * Filled from the fee response; they stay 0.0 until it succeeds.
     */
    public double quitFee, handFee;
    /**
     * -1 means nothing chosen, 0 is WeChat and 1 is Alipay.
     */
    private int payType = -1;
    /**
     * The method that was selected when the order request was sent.
     */
    private int orderPayType = -1;

    @Override
    public void getResponseFail(int result, String msg) {
        showToast(msg);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_force_out_guild;
    }

    @Override
    public void QuitPay(MyBaseResponse<QuitInfoBean> result) {
        // Branches on the method used to create the order, so switching the radio button while
        // the request is in flight does not change which SDK is used.
        if (orderPayType == 0) {
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, null);
            api.registerApp("YOUR_WX_APP_ID");
            PayReq request = new PayReq();
            // Every PayReq field is copied one-to-one from the WeChat part of the order response.
            WxChargeBean.ResultDTO bean = result.getData().getWxPayResult().getResult();
            request.appId = bean.getAppid();
            request.partnerId = bean.getPartnerid();
            request.prepayId = bean.getPrepayid();
            request.packageValue = bean.getPackageX();
            request.nonceStr = bean.getNoncestr();
            request.timeStamp = bean.getTimestamp();
            request.sign = bean.getSign();
            api.sendReq(request);
        } else {
            AlipayInfoImpli infoImpli = new AlipayInfoImpli();
            infoImpli.setOrderInfo(result.getData().getAliPayResult().getResult());
            // Only success closes the screen; failure or cancel just shows a toast, so the user
            // can place the order again.
            new AliPay().pay(this, infoImpli, new IPayCallback() {
                @Override
                public void success() {
                   finish();
                }

                @Override
                public void failed(int code, String msg) {
                    toast("支付失败");
                }

                @Override
                public void cancel() {
                    toast("支付取消");
                }
            });
        }
    }

    @Override
    public void QuitOptionAndExplainResponse(MyBaseResponse<QuitInfoBean> data) {
        // On a null response or null data, the fees and labels keep their previous values.
        if (data != null && data.getData() != null) {
            quitFee = data.getData().getQuitFee();
            handFee = data.getData().getHandFee();
            mBinding.tvQuitFee.setText("￥" + data.getData().getQuitFee());
            mBinding.tvHandFee.setText("￥" + data.getData().getHandFee());
            // The total is the sum of the two doubles, so a quit fee of 100.0 and a hand fee of
            // 5.0 show as "￥105.0".
            mBinding.tvAll.setText("￥" + (data.getData().getQuitFee() + data.getData().getHandFee()));
        }
    }

}
