/*
 * Holds one prop record as plain data: identifiers, display strings such as name, logo, levelName
 * and svga, integer flag, count and time fields, and a nested list of PropPriceListBean entries.
 * Each field has a matching get and set pair that reads or writes it directly, with no checks or
 * conversion, so whatever a caller stores comes back unchanged. Most fields are public and can
 * also be assigned directly, which bypasses the setters. svga, userPropId and propsSecondList are
 * private and reachable only through their accessors. createTime and updateTime are typed Object,
 * so a caller must inspect or cast whatever value was stored there.
 */
package com.ixvera.yicity.base.bean;

import java.util.ArrayList;

public class PropListBean {

    /**
     * Int fields default to 0 when never set, so a 0 read from any of the is-prefixed flags or
     * counters looks the same as an explicit 0.
     */
    public int continuousDays;
    public String createBy;
    /**
     * Typed Object rather than a date or a string, so no format is enforced; getCreateTime returns
     * exactly the object last stored, and the caller decides how to read it.
     */
    public Object createTime;
    public int delFlag;
    public String id;
    public int inviteNum;
    public int isDressUp;
    public int isNotSale;
    public int isPrize;
    public int isSignRewards;
    public int isTimeLimit;
    public int isTiming;
    public String levelName;
    public String logo;
    public String name;
    /**
     * Held as an int, so a price with a fractional part cannot be stored here, and the value range
     * is that of int.
     */
    public int price;
    public String propId;
    public int propsTime;
    public int propsTimeUnit;
    public int ptype;
    public int secondType;
    public int status;
    /**
     * Private, unlike most of its neighbours, so setSvga and getSvga are the only way to reach it.
     */
    private String svga;
    public int timeLimit;
    public int timeUnit;
    public String timingDate;
    public String toDate;
    public int type;
    public String updateBy;
    public Object updateTime;
    public String userId;
    /**
     * Private; only getUserPropId and setUserPropId read or write it.
     */
    private String userPropId;
    public String wealthLevelId;

    public String getTimingDate() {
        return timingDate;
    }

    public String getToDate() {
        return toDate;
    }

    public int getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPropId() {
        return userPropId;
    }

    public String getWealthLevelId() {
        return wealthLevelId;
    }

    public int getContinuousDays() {
        return continuousDays;
    }

    public String getCreateBy() {
        return createBy;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public int getIsDressUp() {
        return isDressUp;
    }

    public int getIsNotSale() {
        return isNotSale;
    }

    public int getIsPrize() {
        return isPrize;
    }

    public int getIsSignRewards() {
        return isSignRewards;
    }

    public int getIsTimeLimit() {
        return isTimeLimit;
    }

    public int getIsTiming() {
        return isTiming;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getPropId() {
        return propId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean; returns null when setPropsSecondList was never called.
     */
    public ArrayList<PropPriceListBean> getPropsSecondList() {
        return propsSecondList;
    }

    /**
     * Private list of PropPriceListBean entries nested under this prop; it stays null until
     * setPropsSecondList assigns one.
     */
    private ArrayList<PropPriceListBean> propsSecondList;

    public int getPropsTime() {
        return propsTime;
    }

    public void setContinuousDays(int continuousDays) {
        this.continuousDays = continuousDays;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setIsDressUp(int isDressUp) {
        this.isDressUp = isDressUp;
    }

    public void setIsNotSale(int isNotSale) {
        this.isNotSale = isNotSale;
    }

    public void setIsPrize(int isPrize) {
        this.isPrize = isPrize;
    }

    public void setIsSignRewards(int isSignRewards) {
        this.isSignRewards = isSignRewards;
    }

    public void setIsTimeLimit(int isTimeLimit) {
        this.isTimeLimit = isTimeLimit;
    }

    public void setIsTiming(int isTiming) {
        this.isTiming = isTiming;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPropId(String propId) {
        this.propId = propId;
    }

    /**
     * Stores the given reference as is, so later changes to that list are seen through
     * getPropsSecondList; passing null sets the field back to null.
     */
    public void setPropsSecondList(ArrayList<PropPriceListBean> propsSecondList) {
        this.propsSecondList = propsSecondList;
    }

    public void setPropsTime(int propsTime) {
        this.propsTime = propsTime;
    }

    public void setPropsTimeUnit(int propsTimeUnit) {
        this.propsTimeUnit = propsTimeUnit;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public void setSecondType(int secondType) {
        this.secondType = secondType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSvga(String svga) {
        this.svga = svga;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTimeUnit(int timeUnit) {
        this.timeUnit = timeUnit;
    }

    public void setTimingDate(String timingDate) {
        this.timingDate = timingDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPropId(String userPropId) {
        this.userPropId = userPropId;
    }

    public void setWealthLevelId(String wealthLevelId) {
        this.wealthLevelId = wealthLevelId;
    }

    public int getPropsTimeUnit() {
        return propsTimeUnit;
    }

    public int getPtype() {
        return ptype;
    }

    public int getSecondType() {
        return secondType;
    }

    public int getStatus() {
        return status;
    }

    public String getSvga() {
        return svga;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public int getTimeUnit() {
        return timeUnit;
    }
}
