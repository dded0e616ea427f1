/*
 * Bottom-sliding popup for exchanging gold coins. The constructor sets the animations and inflates
 * the layout, and onViewCreated binds the views, wires the clicks and asks WalletPresenter for
 * wallet info. onWithdrawInfo later fills in the rate hint, the rules popup and the bank card
 * label. The withdraw button checks the input, the agreement box and the account's auth status in
 * that order, then hands the entered amount to the registered OnClickListener. bind is only set in
 * onViewCreated, so every method that reads it depends on the view having been created first.
 */
package com.ixvera.yicity.base.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.base.BaseGoto;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.BasePopup;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.AgreementBean;
import com.ixvera.yicity.base.bean.WithDrawinfoBean;
import com.ixvera.yicity.base.databinding.PopWirhdrawBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.manager.AccountManger;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.AnimationUtils;

/**
 * 提现
 *
 */
@Deprecated
public class WithdrawPop extends BasePopup implements View.OnClickListener, IWalletView {
    public final Context context;
    public PopWirhdrawBinding bind;
    /**
     * Made on the first rules tap if nothing is loaded yet; onWithdrawInfo always replaces it with
     * one holding the server's rules.
     */
    public RulerPop rulerPop;
    public WalletPresenter walletPresenter;
    /**
     * Gold the user can exchange, fixed at construction; it sets the input hint and decides
     * whether the below-100 notice shows.
     */
    public final int goldNumber;
    /**
     * Receives the amount text; while it is null the withdraw button still validates but neither
     * forwards the amount nor dismisses.
     */
    private OnClickListener mOnClickListener;

    public WithdrawPop(Context context, int goldNumber) {
        super(context);
        this.context = context;
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());
        setOutSideDismiss(true);
        setPopupGravity(Gravity.BOTTOM);
        this.goldNumber = goldNumber;
        setContentView(createPopupById(R.layout.pop_wirhdraw));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onWithdrawInfo(MyBaseResponse<WithDrawinfoBean> withDrawinfoBeanMyBaseResponse) {
        if (withDrawinfoBeanMyBaseResponse != null && withDrawinfoBeanMyBaseResponse.getData() != null) {
            // The ratio is multiplied by 100 and cast to int, so any fraction is dropped: a ratio
            // of 0.5 shows ￥50 for 100 coins.
            bind.tvWithdrawHint.setText("100金币=￥" + (int) (withDrawinfoBeanMyBaseResponse.getData().getServiceChargeRatio() * 100.0) + "，兑换金币数必须是100的倍数");
            // A fresh RulerPop replaces any placeholder made by an earlier tap, so the next tap
            // shows the loaded rules.
            rulerPop = new RulerPop(context);
            rulerPop.setContent("提现规则", withDrawinfoBeanMyBaseResponse.getData().getWithdrawRule());
            // Without a card number the label keeps the text the layout gives it.
            if (!TextUtils.isEmpty(withDrawinfoBeanMyBaseResponse.getData().getBankCardNo())) {
                bind.idCard.setText("银行卡 (" + withDrawinfoBeanMyBaseResponse.getData().getBankCardNo() + ")");
            }
        }
    }

    @Override
    public void onError5(int code, String msg) {
        showToast(msg);
    }

    public interface OnClickListener {
        void onWithdrawAmount(String amount);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_ruler) {
            // If the rules have not arrived yet, a popup with empty content is shown instead.
            if (rulerPop == null) {
                rulerPop = new RulerPop(context);
                rulerPop.setContent("提现规则", "");
            }
            rulerPop.showPopupWindow();
        } else if (v.getId() == R.id.close_pop) {
            dismiss();
        } else if (v.getId() == R.id.withdraw_record) {
            ARouter.getInstance()
                    .build("/user/withdraw_record")
                    .navigation();
        } else if (v.getId() == R.id.tv_coin) {
            String amount = bind.editGold.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                showToast("请输入要提现的金额");
            } else if (!bind.cbXieyi.isChecked()) {
                showToast("请先阅读并同意协议");
            } else if (AccountManger.getInstance().getUserInfo().getAuthStatus() == 0) {
                showToast("请先进行实名认证");
                navigateByPath("/user/auth");
            } else {
                // The amount goes on as the trimmed string; the popup closes only after a listener
                // has taken it.
                if (mOnClickListener != null) {
                    mOnClickListener.onWithdrawAmount(amount);
                    dismiss();
                }
            }
        }
    }

    public void setOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds the content view that is already inflated; onClick and onWithdrawInfo read bind,
        // so this must run before them.
        bind = DataBindingUtil.bind(getContentView());
        walletPresenter = new WalletPresenter(this, getContext());
        bind.editGold.setHint("当前可兑换金币" + goldNumber);
        bind.ivRuler.setOnClickListener(this);
        bind.closePop.setOnClickListener(this);
        bind.withdrawRecord.setOnClickListener(this);
        bind.tvCoin.setOnClickListener(this);
        // Shown only when the balance is under 100, matching the multiple-of-100 rule stated in
        // the hint.
        bind.tvCant.setVisibility(goldNumber < 100 ? View.VISIBLE : View.GONE);
        bind.tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the agreement each time the link is tapped and opens the returned
                // content as a web page; onFailure is empty, so a failed request leaves the popup
                // unchanged.
                ProRequest.builder(getContext())
                        .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/getAgreement"))
                        .param("configName", "agreementMessage").build()
                        .execute(new ICallback<AgreementBean>() {
                            @Override
                            public void onSuccess(AgreementBean data) {
                                if (data != null) {
                                    /*获取灵活就业合作伙伴协议*/
                                    BaseGoto.openWebPage(getContext(),
                                            "灵活就业合作伙伴协议",
                                            data.data,
                                            R.color.white,
                                            R.mipmap.ic_back_black,
                                            true);
                                }
                            }

                            @Override
                            public void onFailure(int code, String msg) {

                            }
                        });
            }
        });
        // Started after bind and the listeners are ready; the presenter was given this popup as
        // its view.
        walletPresenter.requestGiftWallet();
    }
}
