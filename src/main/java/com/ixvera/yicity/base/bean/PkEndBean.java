/*
 * Holds eight private values with one getter and one setter each; the two time fields are typed
 * Object, so they accept any value type and callers must check or cast before use.
 */
package com.ixvera.yicity.base.bean;

public class PkEndBean {

    private Object endTime;
    private String pkAnimation;
    /**
     * pkWinner is a boxed Integer that may be null; unboxing it to int while null throws
     * NullPointerException.
     */
    private Integer pkWinner;
    /**
     * The rate is held as a String, not a number, and is returned exactly as stored.
     */
    private String pkWinnerRate;
    private Object stratTime;
    private String userAvatar;
    private String userName;
    /**
     * victorydrw is a String like the other display fields; no allowed values are defined here.
     */
    private String victorydrw;
    public Object getEndTime() {
        return endTime;
    }

    public String getPkAnimation() {
        return pkAnimation;
    }

    public Integer getPkWinner() {
        return pkWinner;
    }

    public String getPkWinnerRate() {
        return pkWinnerRate;
    }

    public Object getStratTime() {
        return stratTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserName() {
        return userName;
    }

    public String getVictorydrw() {
        return victorydrw;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setPkAnimation(String pkAnimation) {
        this.pkAnimation = pkAnimation;
    }

    public void setPkWinner(Integer pkWinner) {
        this.pkWinner = pkWinner;
    }

    public void setPkWinnerRate(String pkWinnerRate) {
        this.pkWinnerRate = pkWinnerRate;
    }

    public void setStratTime(Object stratTime) {
        this.stratTime = stratTime;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVictorydrw(String victorydrw) {
        this.victorydrw = victorydrw;
    }
}
