/*
 * Fetches and changes wallet data (balances, usage logs, gifts, withdrawals, recharges and rate
 * config) for a screen that implements IWalletView. Each public method builds one ProRequest from
 * the stored Activity, a URL made by BaseRequestApi.buildUrl and optional parameters, sends it
 * with get, post or postJson, and passes the parsed result to one view callback. Every failure
 * except in requestTitle goes to onError5, so the view has one shared error path. Method names
 * often differ from the endpoint they call and the callback they feed, so go by URL and callback
 * when choosing one. The two fields are set only in the constructor, and no call order is needed:
 * each request runs on its own and several may be in flight at once.
 */
package com.ixvera.yicity.base.presenter;

import android.app.Activity;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.bean.BaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yicity.base.app.BaseRequestApi;
import com.ixvera.yicity.base.bean.BaseTitleResponse;
import com.ixvera.yicity.base.bean.GoldLogResponse;
import com.ixvera.yicity.base.bean.RechargeMenuBean;
import com.ixvera.yicity.base.bean.SkillBillBean;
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

public class WalletPresenter implements IWalletImpl {
    /**
     * Receives the result of every request; all callbacks below call into it, so it must be
     * non-null before any request method is used.
     */
    private IWalletView mView;
    /**
     * Passed to every ProRequest.builder call and used as the context for the toast in
     * requestTitle.
     */
    private Activity mActivity;

    public WalletPresenter(IWalletView view, Activity activity) {
        mView = view;
        mActivity = activity;
    }

    /**
     * This request hits the same diamond endpoint as requestGoldLogs; the two differ only in
     * which view callback gets the result.
     */
    @Override
    public void requestWalletInfo() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/queryByMyDiamond"))
                .build()
                .post(new ICallback<MyBaseResponse<WalletDiamond>>() {
                    @Override
                    public void onError(int i, String msg) {
                        // The error code and message are passed through unchanged; every other
                        // error handler in this class does the same, except the one in
                        // requestTitle.
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WalletDiamond> response) {
                        mView.onDiamondWallet(response);
                    }
                });
    }

    /**
     * Same request as requestWalletInfo, but the result goes to onDiamondWalletRefresh, so a screen
     * can refresh its balance without triggering full wallet handling.
     */
    @Override
    public void requestGoldLogs() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/queryByMyDiamond"))
                .build()
                .post(new ICallback<MyBaseResponse<WalletDiamond>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WalletDiamond> response) {
                        mView.onDiamondWalletRefresh(response);
                    }
                });
    }

    /**
     * Loads the charm wallet from queryByMyCharm and passes it to onCharmWallet, with no
     * parameters.
     */
    @Override
    public void requestGoldWallet() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/queryByMyCharm"))
                .build()
                .post(new ICallback<MyBaseResponse<WalletCharm>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WalletCharm> response) {
                        mView.onCharmWallet(response);
                    }
                });
    }

    /**
     * Sends a GET with no parameters to the golds-to-diamonds endpoint. The reply is read as a
     * BaseTitleResponse and goes to onBaseTitleResult, not to a wallet callback.
     */
    @Override
    public void requestDiamondWallet() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/userGoldAccount/goldsToDiamondsProp"))
                .build()
                .get(new ICallback<BaseTitleResponse>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(BaseTitleResponse response) {
                        mView.onBaseTitleResult(response);
                    }
                });
    }

    /**
     * Sends a GET to withdrawData and passes the WithDrawinfoBean reply to onWithdrawInfo.
     */
    @Override
    public void requestGiftWallet() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/withdraw/withdrawData"))
                .build()
                .get(new ICallback<MyBaseResponse<WithDrawinfoBean>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WithDrawinfoBean> response) {
                        mView.onWithdrawInfo(response);
                    }
                });
    }

    /**
     * Sends a GET to giveGoldsProp; the payload is parsed as a plain String and goes to
     * onStringResult, so the view must read the value from that string itself.
     */
    @Override
    public void requestGiftLogs() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/user/userGoldAccount/giveGoldsProp"))
                .build()
                .get(new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<String> response) {
                        mView.onStringResult(response);
                    }
                });
    }

    /**
     * Loads the paged diamond usage list from useDiamond and passes it to onGoldLog. Its
     * parameters match those of requestCharmLog and requestWithdrawRecords.
     */
    @Override
    public void requestWithdraw(String beginTime, String endTime, int page, int pageSize, Integer billType) {
        // The builder is kept in a variable, not chained, so that billType can be added or left
        // out before the remaining parameters are chained on.
        ProRequest.RequestBuilder builder = ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/useDiamond"));
        // Null and zero both leave billType out of the request. For example, billType 0 with page
        // 1 and pageSize 20 sends only pageNum 1, pageSize 20, beginTime and endTime.
        if (billType != null && billType != 0) {
            builder.addParam("billType", billType);
        }
        // These four are always sent. page and pageSize go out unchanged as pageNum and pageSize,
        // and the time strings are passed in whatever format the caller supplies.
        builder.addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .addParam("beginTime", beginTime)
                .addParam("endTime", endTime)
                .build()
                .postJson(new ICallback<GoldLogResponse>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(GoldLogResponse response) {
                        mView.onGoldLog(response);
                    }
                });
    }

    /**
     * Loads the gift send and receive list. Unlike the billType methods, type is added with no
     * null or zero check, so whatever the caller passes is handed to addParam as it is.
     */
    @Override
    public void requestDiamondLog(String beginTime, String endTime, int page, int pageSize, Integer type) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/giftGive/giftGive/giftSendAndGetList"))
                .addParam("type", type)
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .addParam("beginTime", beginTime)
                .addParam("endTime", endTime)
                .build()
                .postJson(new ICallback<MyBaseResponse<RowsData<WalletGiftLog>>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RowsData<WalletGiftLog>> response) {
                        // The reply is a RowsData of WalletGiftLog wrapped in MyBaseResponse;
                        // onGiftLogs gets the whole wrapper, not the rows alone.
                        mView.onGiftLogs(response);
                    }
                });
    }

    /**
     * This loads gold usage records. It shares GoldLogResponse with requestWithdraw but reports
     * through onGoldLogs rather than onGoldLog, so the two lists stay separate in the view.
     */
    @Override
    public void requestCharmLog(String beginTime, String endTime, int page, int pageSize, Integer billType) {
        ProRequest.RequestBuilder builder = ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/useMyGold"));

        // Uses the same null-or-zero rule as requestWithdraw: a billType of 0 sends no filter.
        if (billType != null && billType != 0) {
            builder.addParam("billType", billType);
        }

        builder.addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .addParam("beginTime", beginTime)
                .addParam("endTime", endTime)
                .build()
                .postJson(new ICallback<GoldLogResponse>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(GoldLogResponse response) {
                        mView.onGoldLogs(response);
                    }
                });
    }

    /**
     * Loads the charm usage list from useCharm and passes it to onCharmLogs. It uses the same
     * conditional billType and paging pattern as requestWithdraw.
     */
    @Override
    public void requestWithdrawRecords(String beginTime, String endTime, int page, int pageSize, Integer billType) {

        ProRequest.RequestBuilder builder = ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/useCharm"));

        // Null and zero billType are both left out here too; only a non-zero value such as 2 adds
        // billType 2 to the request.
        if (billType != null && billType != 0) {
            builder.addParam("billType", billType);
        }

        builder.addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .addParam("beginTime", beginTime)
                .addParam("endTime", endTime)
                .build()
                .postJson(new ICallback<MyBaseResponse<RowsData<WalletCharmLog>>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RowsData<WalletCharmLog>> response) {
                        mView.onCharmLogs(response);
                    }
                });

    }

    /**
     * Fetches the gift wallet from giftInfo with a post that has no parameters, and passes it to
     * onGiftWallet.
     */
    @Override
    public void requestWithdrawInfo() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/giftGive/giftGive/giftInfo"))
                .build()
                .post(new ICallback<MyBaseResponse<WalletGift>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WalletGift> response) {
                        mView.onGiftWallet(response);
                    }
                });
    }

    /**
     * Loads the paged history list with only pageNum and pageSize, so it has no date range or type
     * filter. The WithDrawRecordBean reply goes to onWithdrawRecords.
     */
    @Override
    public void requestCharmWallet(int page, int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/history"))
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .build()
                .postJson(new ICallback<MyBaseResponse<WithDrawRecordBean>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WithDrawRecordBean> response) {
                        mView.onWithdrawRecords(response);
                    }
                });
    }

    /**
     * Fetches the gold wallet from queryByMyGold and passes it to onGoldWallet; it has no
     * parameters.
     */
    @Override
    public void requestRechargeMenu() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/queryByMyGold"))
                .build()
                .post(new ICallback<MyBaseResponse<WalletGold>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WalletGold> response) {
                        mView.onGoldWallet(response);
                    }
                });
    }

    /**
     * Sends a GET for the recharge menu. The reply is a list of RechargeMenuBean in MyBaseResponse
     * and goes to onRechargeMenu, which must handle an empty list.
     */
    @Override
    public void requestWxCharge() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/recharge/queryRechargeMenu"))
                .build()
                .get(new ICallback<MyBaseResponse<List<RechargeMenuBean>>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<List<RechargeMenuBean>> response) {
                        mView.onRechargeMenu(response);
                    }
                });
    }

    /**
     * Gives golds to another user through giveGold, with the amount and target user id as the only
     * parameters. The reply is a bare BaseResponse and goes to onWithdrawSubmitted.
     */
    @Override
    public void requestGiftSend(Integer golds, String toUserId) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/giveGold"))
                .addParam("golds", golds)
                .addParam("toUserId", toUserId)
                .build()
                .postJson(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mView.onWithdrawSubmitted(response);
                    }
                });
    }

    /**
     * Posts the usableCharm amount to changeGold with postJson.
     */
    @Override
    public void requestGiftLog(int usableCharm) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/giftGive/giftGive/changeGold"))
                .addParam("usableCharm", usableCharm)
                .build()
                .postJson(new ICallback<MyBaseResponse<BaseResponse>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<BaseResponse> response) {
                        // The response is not passed on: onBindSuccess takes no arguments, so any
                        // data the server returns here is dropped and only the fact of success
                        // reaches the view.
                        mView.onBindSuccess();
                    }
                });
    }

    /**
     * Posts to the exchange endpoint; the name argument is sent as the golds parameter, and the
     * reply goes to onTitleResponse as a BaseTitleResponse.
     */
    @Override
    public void requestBindCheck(String name, String r_name) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/wallet/exchange"))
                .addParam("golds", name)
                .build().postJson(new ICallback<BaseTitleResponse>() {
            @Override
            public void onError(int i, String msg) {
                mView.onError5(i, msg);
            }

            @Override
            public void onSuccess(BaseTitleResponse response) {
                mView.onTitleResponse(response);
            }
        });
    }

    /**
     * Submits a withdrawal request to withdrawApply with type and golds as strings. It uses post,
     * not postJson, and the reply goes to onRechargeSubmitted.
     */
    @Override
    public void bindAccount(String type, String golds) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/withdraw/withdrawApply"))
                .addParam("type", type)
                .addParam("golds", golds)
                .build()
                .post(new ICallback<BaseResponse>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.onRechargeSubmitted(baseResponse);
                    }
                });
    }

    /**
     * Requests an Alipay recharge for the given money string. This is the only method whose error
     * handler does not call the view.
     */
    @Override
    public void requestTitle(String money) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/recharge/aliPay"))
                .addParam("money", money)
                .build()
                .post(new ICallback<MyBaseResponse<SkillBillBean>>() {
                    @Override
                    public void onError(int i, String msg) {
                        // On failure the view's onError5 is not called; a fixed toast is shown
                        // through mActivity instead, so the error code and message are dropped and
                        // any loading state the view tracks through onError5 is not cleared here.
                        ToastUtils.showLoggedCustomToast(mActivity, "相关配置正在审核中~");
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<SkillBillBean> titleBeanMyBaseResponse) {
                        // Only the pay info string from the response data reaches the view, not
                        // the whole response, so getData() must be non-null for a successful
                        // reply.
                        mView.onBindResult(titleBeanMyBaseResponse.getData().getPayInfo());
                    }
                });
    }

    /**
     * Sends a GET to queryByConfigGroup with a fixed configGroup key, so the caller cannot choose
     * a group, and passes the RateConfig reply to onRateConfig.
     */
    @Override
    public void requestRateConfig() {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/config/queryByConfigGroup"))
                .addParam("configGroup", "goldDiamondCharisma")
                .build()
                .get(new ICallback<MyBaseResponse<RateConfig>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<RateConfig> response) {
                        mView.onRateConfig(response);
                    }
                });
    }

    /**
     * Requests a WeChat recharge for the given money string and passes the WxChargeBean reply to
     * onWxCharge. Unlike requestTitle, failures go to onError5.
     */
    @Override
    public void requestSkillStearm(String money) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/recharge/wxPay"))
                .addParam("money", money)
                .build()
                .post(new ICallback<MyBaseResponse<WxChargeBean>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<WxChargeBean> wxChargeBeanMyBaseResponse) {
                        mView.onWxCharge(wxChargeBeanMyBaseResponse);
                    }
                });
    }

    /**
     * Loads paged skill stream info for one month. skillSteamID is sent as skillTagId and month as
     * yearMonth, so callers must pass values in the form the server expects for those names.
     */
    @Override
    public void requestRecharge(String skillSteamID, String month, int page ,int pageSize) {
        ProRequest.builder(mActivity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v2/god/manager/getSkillStreamInfo"))
                .addParam("skillTagId", skillSteamID)
                .addParam("yearMonth", month)
                .addParam("pageNum", page)
                .addParam("pageSize", pageSize)
                .build()
                .postJson(new ICallback<MyBaseResponse<SkillStearmBean>>() {
                    @Override
                    public void onError(int i, String msg) {
                        mView.onError5(i, msg);
                    }

                    @Override
                    public void onSuccess(MyBaseResponse<SkillStearmBean> skillStearmBeanMyBaseResponse) {
                        // The whole MyBaseResponse wrapper goes to onSkillStearm, so the view
                        // checks the response and reads the paged data itself.
                        mView.onSkillStearm(skillStearmBeanMyBaseResponse);
                    }
                });
    }
}
