package com.ixvera.yicity.base.presenter;

/**
 * Contract for wallet balances, logs, recharge, withdrawal and account binding.
 */
public interface IWalletImpl {
    void requestGiftWallet();

    void requestCharmWallet(int pageSize, int pageNum);

    void requestDiamondWallet();

    void requestGoldWallet();

    void requestTitle(String type);

    void requestRateConfig();

    void requestRechargeMenu();

    void requestGiftLog(int i);

    void requestBindCheck(String method, String result);

    void bindAccount(String accountType, String account);

    void requestWithdrawInfo();

    /**
     * imgUrl is a boxed Integer, so null may be passed; parameter names are used as declared.
     */
    void requestDiamondLog(String secondBallTime, String withdrawalAmount, int pageNum, int pageSize, Integer imgUrl);

    void requestGoldLogs();

    void requestGiftLogs();

    void requestCharmLog(String secondBallTime, String withdrawalAmount, int pageNum, int pageSize, Integer imgUrl);

    /**
     * The last argument is boxed and may be null.
     */
    void requestWithdrawRecords(String status, String status2, int status4, int status3, Integer centiLeValue);

    void requestWxCharge();

    /**
     * productCode and quantity are ints; payment and methodCode are sent as given.
     */
    void requestRecharge(String payment, String methodCode, int productCode, int quantity);

    void requestWithdraw(String abovePercentile20, String percentileSelect, int aboveThreshold10Percent, int aboveThreshold20Percent, Integer postOpDiff50);

    void requestSkillStearm(String userId);

    void requestGiftSend(Integer pageNum, String methodCode);

    void requestWalletInfo();
}
