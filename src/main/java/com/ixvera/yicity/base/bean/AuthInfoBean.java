package com.ixvera.yicity.base.bean;

/**
 * Real-name and bank-card authentication data of the user.
 */
public class AuthInfoBean implements java.io.Serializable {
    private String userName;
    private String idCard;
    private String bankCardNumber;
    private String openingBank;
    private String userBankMobile;
    private String idCardFront;
    private String idCardBack;
    private String holdingIdPhoto;
    private int status;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public String getUserBankMobile() {
        return userBankMobile;
    }

    public void setUserBankMobile(String userBankMobile) {
        this.userBankMobile = userBankMobile;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getHoldingIdPhoto() {
        return holdingIdPhoto;
    }

    public void setHoldingIdPhoto(String holdingIdPhoto) {
        this.holdingIdPhoto = holdingIdPhoto;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
