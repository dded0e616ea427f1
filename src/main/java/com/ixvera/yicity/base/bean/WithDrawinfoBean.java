/*
 * Holds withdrawal settings for one account: balance, minimum amount, fee ratio, rule text, and
 * binding or setup flags for the ali, bank and wx accounts, the mobile number and the payment
 * password. The bean only stores these values and checks nothing.
 */
package com.ixvera.yicity.base.bean;

public class WithDrawinfoBean {
    /**
     * balance, lowestWithdrawalAmountNum and serviceChargeRatio are double, so decimal values are
     * approximate. For example, 0.1 + 0.2 evaluates to 0.30000000000000004, and any fee or minimum
     * comparison done with them inherits that error.
     */
    private double balance;

    public int getAliIsBind() {
        return aliIsBind;
    }

    public double getBalance() {
        return balance;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public int getBankIsBind() {
        return bankIsBind;
    }

    /**
     * isBindMobile and isPayPassword are Strings while the other bind flags are ints, so compare
     * them with equals and expect null when unset.
     */
    public String getIsBindMobile() {
        return isBindMobile;
    }

    public String getIsPayPassword() {
        return isPayPassword;
    }

    public double getLowestWithdrawalAmountNum() {
        return lowestWithdrawalAmountNum;
    }

    public double getServiceChargeRatio() {
        return serviceChargeRatio;
    }

    public String getWithdrawRule() {
        return withdrawRule;
    }

    public int getWxIsBind() {
        return wxIsBind;
    }

    public void setAliIsBind(int aliIsBind) {
        this.aliIsBind = aliIsBind;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankIsBind(int bankIsBind) {
        this.bankIsBind = bankIsBind;
    }

    public void setIsBindMobile(String isBindMobile) {
        this.isBindMobile = isBindMobile;
    }

    public void setIsPayPassword(String isPayPassword) {
        this.isPayPassword = isPayPassword;
    }

    public void setLowestWithdrawalAmountNum(double lowestWithdrawalAmountNum) {
        this.lowestWithdrawalAmountNum = lowestWithdrawalAmountNum;
    }

    public void setServiceChargeRatio(double serviceChargeRatio) {
        this.serviceChargeRatio = serviceChargeRatio;
    }

    public void setWithdrawRule(String withdrawRule) {
        this.withdrawRule = withdrawRule;
    }

    public void setWxIsBind(int wxIsBind) {
        this.wxIsBind = wxIsBind;
    }

    private int aliIsBind; // 是否绑定支付宝
    private String bankCardNo;
    private int bankIsBind;

    private String isBindMobile; // 是否绑定手机
    private String isPayPassword;
    private double lowestWithdrawalAmountNum;
    private double serviceChargeRatio;
    private String withdrawRule;
    private int wxIsBind;


}
