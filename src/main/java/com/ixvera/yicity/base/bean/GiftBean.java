/*
 * Flat record of fourteen public fields, each with a matching getter and setter, so callers may
 * read a field directly or through its accessor with the same result. Numeric fields default to 0
 * and strings to null until assigned.
 */
package com.ixvera.yicity.base.bean;

public class GiftBean {

    public int continuousSignDays;
    /**
     * The field itself is named getDateTime, which is why its accessors read getGetDateTime and
     * setGetDateTime.
     */
    public String getDateTime;
    public String giftId;
    public String giftLogo;
    public String giftName;
    public int giftNumber;
    public int giftValue;
    /**
     * inviteNum and invitedNum are separate counters; nothing in this class relates or bounds
     * them.
     */
    public int inviteNum;
    public int invitedNum;
    /**
     * An int flag with no values defined in this class; an unassigned instance holds 0.
     */
    public int isGet;
    /**
     * logo and name sit beside giftLogo and giftName as independent fields; none is derived from
     * another.
     */
    public String logo;
    public String name;
    public int signDays;
    /**
     * An int code whose meanings this class does not define.
     */
    public int type;

    public int getContinuousSignDays() {
        return continuousSignDays;
    }

    public String getGetDateTime() {
        return getDateTime;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftLogo() {
        return giftLogo;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getGiftValue() {
        return giftValue;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public int getInvitedNum() {
        return invitedNum;
    }

    public int getIsGet() {
        return isGet;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public int getSignDays() {
        return signDays;
    }

    public int getType() {
        return type;
    }

    public void setContinuousSignDays(int continuousSignDays) {
        this.continuousSignDays = continuousSignDays;
    }

    public void setGetDateTime(String getDateTime) {
        this.getDateTime = getDateTime;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftLogo(String giftLogo) {
        this.giftLogo = giftLogo;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public void setInvitedNum(int invitedNum) {
        this.invitedNum = invitedNum;
    }

    public void setIsGet(int isGet) {
        this.isGet = isGet;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSignDays(int signDays) {
        this.signDays = signDays;
    }

    public void setType(int type) {
        this.type = type;
    }
}
