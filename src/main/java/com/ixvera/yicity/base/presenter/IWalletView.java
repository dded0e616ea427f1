/*
 * Callback contract for wallet results. Only onError5 is abstract, so every implementer must
 * handle failures, and each success callback defaults to a no-op. Balances arrive per currency as
 * MyBaseResponse of WalletCharm, WalletGift, WalletDiamond or WalletGold, logs as RowsData
 * wrappers or GoldLogResponse, and submissions as plain BaseResponse.
 */
package com.ixvera.yicity.base.presenter;

import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GoldLogResponse;
import com.ixvera.yicity.base.bean.RechargeMenuBean;
import com.ixvera.yicity.base.bean.SkillStearmBean;
import com.ixvera.yicity.base.bean.WithDrawRecordBean;
import com.ixvera.yicity.base.bean.WithDrawinfoBean;
import com.ixvera.yicity.base.bean.WxChargeBean;
import com.ixvera.yicity.base.bean.v2.RateConfig;
import com.ixvera.yicity.base.bean.v2.WalletCharm;
import com.ixvera.yicity.base.bean.v2.WalletCharmLog;
import com.ixvera.yicity.base.bean.v2.WalletDiamond;
import com.ixvera.yicity.base.bean.v2.WalletGift;
import com.ixvera.yicity.base.bean.v2.WalletGiftLog;
import com.ixvera.yicity.base.bean.v2.WalletGold;
import com.ixvera.yicity.base.http.MyBaseResponse;
import com.ixvera.yicity.base.http.models.RowsData;

import java.util.List;

public interface IWalletView {
    void onError5(int code, String msg);

    default void onCharmWallet(MyBaseResponse<WalletCharm> response) {}

    default void onRateConfig(MyBaseResponse<RateConfig> response) {}

    default void onWxCharge(MyBaseResponse<WxChargeBean> response) {}

    default void onGiftWallet(MyBaseResponse<WalletGift> response) {}

    default void onTitleResponse(BaseTitleResponse response) {}

    default void onDiamondWallet(MyBaseResponse<WalletDiamond> response) {}

    default void onBindSuccess() {}

    default void onRechargeSubmitted(BaseResponse response) {}

    default void onSkillStearm(MyBaseResponse<SkillStearmBean> response) {}

    default void onGoldWallet(MyBaseResponse<WalletGold> response) {}

    default void onCharmLogs(MyBaseResponse<RowsData<WalletCharmLog>> response) {}

    default void onGiftLogs(MyBaseResponse<RowsData<WalletGiftLog>> response) {}

    default void onRechargeMenu(MyBaseResponse<List<RechargeMenuBean>> response) {}

    /**
     * Carries the same WalletDiamond response as onDiamondWallet, so only the method called
     * distinguishes the two.
     */
    default void onDiamondWalletRefresh(MyBaseResponse<WalletDiamond> response) {}

    default void onGoldLog(GoldLogResponse response) {}

    default void onWithdrawSubmitted(BaseResponse response) {}

    default void onWithdrawInfo(MyBaseResponse<WithDrawinfoBean> response) {}

    /**
     * onGoldLog and onGoldLogs both take GoldLogResponse; implementers must override whichever one
     * their presenter calls.
     */
    default void onGoldLogs(GoldLogResponse response) {}

    /**
     * Like onTitleResponse it takes a BaseTitleResponse, so two title callbacks exist with
     * identical payloads.
     */
    default void onBaseTitleResult(BaseTitleResponse response) {}

    default void onWithdrawRecords(MyBaseResponse<WithDrawRecordBean> response) {}

    /**
     * Unlike onBindSuccess, this passes back a message string.
     */
    default void onBindResult(String msg) {}

    default void onStringResult(MyBaseResponse<String> response) {}

}
