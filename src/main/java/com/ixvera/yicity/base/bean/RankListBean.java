/*
 * Represents one row of a ranking list: user identity and avatar strings, a rank position, total
 * and diff as text, optional gift details, and two WealthClassInfo objects for charm and wealth
 * class. Fields are public and declared in between the accessors. Each getter or setter is a plain
 * read or write with no conversion. total, diff and giftNum are Strings, so any numeric sorting or
 * arithmetic requires the caller to parse them first.
 */
package com.ixvera.yicity.base.bean;

import com.ixvera.yicity.base.http.models.WealthClassInfo;

public class RankListBean {

    public String avatarCircle;
    public String diff;

    /**
     * Both class objects share the WealthClassInfo type. charmClassInfo is filled through
     * setCharmClassInfo and wealthClassInfo through setWealthClassInfo, so passing one where the
     * other was meant gives no compile error.
     */
    public WealthClassInfo charmClassInfo;
    public WealthClassInfo wealthClassInfo;

    public String getAvatarCircle() {
        return avatarCircle;
    }

    /**
     * Returns the charismaLevelLogo field declared further down; it is null when never set.
     */
    public String getCharismaLevelLogo() {
        return charismaLevelLogo;
    }

    public String epithet;

    public String getEpithet() {
        return epithet;
    }

    public void setEpithet(String epithet) {
        this.epithet = epithet;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftLogo() {
        return giftLogo;
    }

    public void setGiftLogo(String giftLogo) {
        this.giftLogo = giftLogo;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String giftId;
    public String giftLogo;
    public String giftName;

    /**
     * Gift count kept as text, so adding counts together means parsing them first, e.g. "3" and
     * "2" concatenate to "32" rather than summing to 5.
     */
    public String giftNum;

    public String getGiftNum() {
        return giftNum;
    }


    public WealthClassInfo getCharmClassInfo() {
        return charmClassInfo;
    }

    public String charismaLevelLogo;


    public String getDiff() {
        return diff;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public String personalSignature;

    /**
     * An int rank defaults to 0 when never set, which a caller cannot tell apart from an explicit
     * 0.
     */
    public int rank;

    public int getRank() {
        return rank;
    }

    /**
     * Text, not a number: compared as strings, a total of "1200" sorts below "900" because '1'
     * precedes '9', so parse before ordering.
     */
    public String getTotal() {
        return total;
    }

    public String total;


    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWealthLevelLogo() {
        return wealthLevelLogo;
    }

    public String userAvatar;
    public String userId;
    public String userName;


    public String wealthLevelLogo;

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setCharismaLevelLogo(String charismaLevelLogo) {
        this.charismaLevelLogo = charismaLevelLogo;
    }

    public void setCharmClassInfo(WealthClassInfo charmClassInfo) {
        this.charmClassInfo = charmClassInfo;
    }

    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWealthClassInfo(WealthClassInfo wealthClassInfo) {
        this.wealthClassInfo = wealthClassInfo;
    }

    public WealthClassInfo getWealthClassInfo() {
        return wealthClassInfo;
    }
}
