/*
 * Order record split into eight private fields with getters and setters and four public fields
 * with no accessors, which callers read and write directly. refundInfo reuses the RefundInfo type
 * nested in OrderModel.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.yicity.base.http.models.OrderModel;

public class OrderWithOtherBean {

    private String labelLogo;// 标签Logo

    private String labelName;//标签名称

    private int number;

    private String orderId;//订单ID

    private int orderReceiveStatus;// 订单状态

    /**
     * price is an int while priceUnit is a separate String; combining the two for display is left
     * to callers.
     */
    private int price;//价格

    private int rankType;//排行榜类型

    private int rejectNum;

    public String priceUnit;

    /**
     * Kept as a String, so any date parsing is left to callers.
     */
    public String refundDate;

    public OrderModel.RefundInfo refundInfo;

    /**
     * An int flag whose values this class does not define; when unset it reads 0.
     */
    public int isCompleteBtn;

    public String getLabelLogo() {

        return labelLogo;
    }

    public String getLabelName() {

        return labelName;
    }

    public int getNumber() {

        return number;
    }

    public String getOrderId() {

        return orderId;
    }

    public int getOrderReceiveStatus() {

        return orderReceiveStatus;
    }

    public int getPrice() {

        return price;
    }

    public int getRankType() {

        return rankType;
    }

    public int getRejectNum() {

        return rejectNum;
    }

    public void setLabelLogo(String labelLogo) {

        this.labelLogo = labelLogo;
    }

    public void setLabelName(String labelName) {

        this.labelName = labelName;
    }

    public void setNumber(int number) {

        this.number = number;
    }

    public void setOrderId(String orderId) {

        this.orderId = orderId;
    }

    public void setOrderReceiveStatus(int orderReceiveStatus) {

        this.orderReceiveStatus = orderReceiveStatus;
    }

    public void setPrice(int price) {

        this.price = price;
    }

    public void setRankType(int rankType) {

        this.rankType = rankType;
    }

    public void setRejectNum(int rejectNum) {

        this.rejectNum = rejectNum;
    }
}
