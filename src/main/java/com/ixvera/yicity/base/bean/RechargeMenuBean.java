package com.ixvera.yicity.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One recharge amount.
 */
public class RechargeMenuBean implements MultiItemEntity {
    private String id;
    private Double price;
    private Double money;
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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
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
