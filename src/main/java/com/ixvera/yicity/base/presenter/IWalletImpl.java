/*
 * Declares wallet requests: gift, charm, diamond and gold balances and logs, rates, recharge menus
 * and charges, account binding, withdrawals and gift sending. All methods return void. The dated
 * log and withdrawal queries share one shape: a begin and end time, a page and page size, and a
 * nullable Integer filter.
 */
package com.ixvera.yicity.base.presenter;

public interface IWalletImpl {
    void requestGiftWallet();

    void requestCharmWallet(int page, int pageSize);

    void requestDiamondWallet();

    void requestGoldWallet();

    void requestTitle(String money);

    void requestRateConfig();

    void requestRechargeMenu();

    void requestGiftLog(int usableCharm);

    void requestBindCheck(String method, String result);

    void bindAccount(String type, String golds);

    void requestWithdrawInfo();

    /**
     * type is a boxed Integer, so null may be passed.
     */
    void requestDiamondLog(String beginTime, String endTime, int page, int pageSize, Integer type);

    void requestGoldLogs();

    void requestGiftLogs();

    void requestCharmLog(String beginTime, String endTime, int page, int pageSize, Integer billType);

    void requestWithdrawRecords(String beginTime, String endTime, int page, int pageSize, Integer billType);

    void requestWxCharge();

    /**
     * page and pageSize are ints; skillSteamID and month are sent as given.
     */
    void requestRecharge(String skillSteamID, String month, int page, int pageSize);

    void requestWithdraw(String beginTime, String endTime, int page, int pageSize, Integer billType);

    void requestSkillStearm(String money);

    /**
     * golds is a boxed Integer, so a null can reach the request.
     */
    void requestGiftSend(Integer golds, String toUserId);

    void requestWalletInfo();
}
