/*
 * Shows a sheet that slides up from the bottom to convert charm into gold coins. On creation it
 * asks WalletPresenter for the wallet. onCharmWallet rounds the usable charm down to hundreds and
 * only then requests the rate, so the coin amount in onRateConfig is computed from a usableCharm
 * already set. The exchange button opens an ExchangeConfirmPop whose confirm sends usableCharm to
 * the presenter, and onBindSuccess shows a toast and closes the sheet.
 */
package com.ixvera.yicity.base.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yicity.base.R;
import com.ixvera.yicity.base.bean.v2.RateConfig;
import com.ixvera.yicity.base.bean.v2.WalletCharm;
import com.ixvera.yicity.base.databinding.PopExchangeCoinBinding;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.presenter.IWalletView;
import com.ixvera.yicity.base.presenter.WalletPresenter;
import com.ixvera.yicity.base.utils.AnimationUtils;

import razerdp.basepopup.BasePopupWindow;

public class ExchangeCoinPop extends BasePopupWindow implements IWalletView {

    public WalletPresenter walletPresenter;
    /**
     * Coin amount computed in onRateConfig. It stays 0 until a rate arrives, which keeps the
     * exchange button blocked.
     */
    public int size;
    public PopExchangeCoinBinding mBinding;
    /**
     * Charm rounded down to a multiple of 100; this, not the raw value, is what gets exchanged.
     */
    private int usableCharm = 0;

    public ExchangeCoinPop(Context context) {
        super(context);
        setShowAnimation(AnimationUtils.slideInFromBottom());
        setDismissAnimation(AnimationUtils.slideOutToBottom());

        setOutSideDismiss(true);
        setContentView(createPopupById(R.layout.pop_exchange_coin));
    }

    @Override
    public void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.tvExchange.setOnClickListener(this::onExchangeClick);
        walletPresenter = new WalletPresenter(this, getContext());
        // Starts the chain of wallet, then rate, then coin amount.
        walletPresenter.requestGoldWallet();


    }

    private void onExchangeClick(View v) {
        // Also blocks when the computed amount truncates to 0, for example when usableCharm is 0.
        if(size <= 0){
            ToastUtils.showLoggedCustomToast(getContext(),"暂时没有魅力值");
            return;
        }
        ExchangeConfirmPop exchangeConfirmPop = new ExchangeConfirmPop(getContext());
        exchangeConfirmPop.setOnClickListener(new ExchangeConfirmPop.OnClickListener() {
            @Override
            public void onConfirm() {
                walletPresenter.requestGiftLog(usableCharm);
            }

            @Override
            public void cancel() {
                dismiss();
            }
        });
        // size is passed as text so the dialog shows the coin count that will be received.
        exchangeConfirmPop.setText("是否确认兑换金币","一经兑换 操作不可逆","我再想想","立即兑换",String.valueOf(size));
        exchangeConfirmPop.setPopupGravity(Gravity.CENTER);
        exchangeConfirmPop.showPopupWindow();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCharmWallet(MyBaseResponse<WalletCharm> response) {
        if (response != null && response.getData() != null) {
            mBinding.tvCanExchange.setText("" + response.getData().component2());
            // 向下取整到100的倍数
            usableCharm = (int) Math.floor(response.getData().component2() / 100L) * 100;
            mBinding.tvCharm.setText("" + usableCharm);

            walletPresenter.requestRateConfig();
        }
    }

    @Override
    public void onRateConfig(MyBaseResponse<RateConfig> response) {
        double rate = Double.parseDouble(response.getData().getGoldRate());
        // The rate is shown as a whole percent, for example goldRate "0.5" gives 50%.
        mBinding.tvPrpo.setText("可兑换金币=可兑换礼物的总魅力值*" + ((int) (rate * 100)) + "%");
        size = calculateCoin(rate,usableCharm);
        mBinding.tvCoin.setText(String.valueOf(size));
    }

    public final int calculateCoin(double rate,int usableCharm) {
        // The cast truncates: rate 0.5 with 1200 gives 600, and rate 0.333 with 100 gives 33.
        return (int) (rate * usableCharm);
    }

    @Override
    public void onError5(int errorCode, String msg) {
        ToastUtils.showLoggedCustomToast(getContext(), msg);
    }

    @Override
    public void onBindSuccess() {
        ToastUtils.showLoggedCustomToast(getContext(), "兑换成功");
        dismiss();
    }

    public static int getUsableCharm(ExchangeCoinPop exchangeCoinPop) {
        return exchangeCoinPop.usableCharm;
    }
}
