/*
 * Holds settings as private fields with one getter and one setter each; the setters store values
 * unchecked, so the flag fields may hold numbers other than the documented 1 and 2.
 */
package com.ixvera.yicity.base.bean;

public class DisCountMangerBean {

    private String buyXy;

    /**
     * An instance that was never assigned holds 0 here, which matches neither documented code.
     */
    private int buyXyParticipate;//1:参与 2:不参与

    private String discountExplain;//优惠说明

    /**
     * The price is kept as a String, not a number, so any parsing or formatting is left to the
     * caller.
     */
    private String onePrice;

    private int onePriceParticipate;//1:参与 2:不参与

    private int sysOrderMsg;//1:接单消息通知 2：关闭消息通知

    public String getBuyXy() {

        return buyXy;
    }

    public int getBuyXyParticipate() {

        return buyXyParticipate;
    }

    public String getDiscountExplain() {

        return discountExplain;
    }

    public String getOnePrice() {

        return onePrice;
    }

    public int getOnePriceParticipate() {

        return onePriceParticipate;
    }

    public int getSysOrderMsg() {

        return sysOrderMsg;
    }

    public void setBuyXy(String buyXy) {

        this.buyXy = buyXy;
    }

    public void setBuyXyParticipate(int buyXyParticipate) {

        this.buyXyParticipate = buyXyParticipate;
    }

    public void setDiscountExplain(String discountExplain) {

        this.discountExplain = discountExplain;
    }

    public void setOnePrice(String onePrice) {

        this.onePrice = onePrice;
    }

    public void setOnePriceParticipate(int onePriceParticipate) {

        this.onePriceParticipate = onePriceParticipate;
    }

    public void setSysOrderMsg(int sysOrderMsg) {

        this.sysOrderMsg = sysOrderMsg;
    }
}
