/*
 * Two public int counts, giftNum and medalNum, each also reachable by getter and setter; both
 * default to 0.
 */
package com.ixvera.yicity.base.bean;

public class NumBean {
    /**
     *  giftNum 礼物数
     *  medalNum 勋章总数
     */

    public int giftNum;
    public int medalNum;

    public int getGiftNum() {
        return giftNum;
    }

    public int getMedalNum() {
        return medalNum;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setMedalNum(int medalNum) {
        this.medalNum = medalNum;
    }
}
