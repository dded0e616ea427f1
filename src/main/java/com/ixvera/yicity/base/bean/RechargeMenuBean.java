package com.ixvera.yicity.base.bean;

/**
 * One recharge amount.
 */
public class RechargeMenuBean {
    private String id;
    private String price;
    private String money;
    private String diamondNum;
    private String diamondsStr;
    private int itemType;
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(String diamondNum) {
        this.diamondNum = diamondNum;
    }

    public String getDiamondsStr() {
        return diamondsStr;
    }

    public void setDiamondsStr(String diamondsStr) {
        this.diamondsStr = diamondsStr;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
