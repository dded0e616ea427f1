/*
 * Holds everything about one user skill listing: identity and profile, pricing, order preferences,
 * a voice sample, labels, audit state, discount settings and a balance. Most fields are public and
 * many have getter and setter pairs, but labelName is private and reachable only through its
 * accessors. No method computes or validates anything, so each value is exactly what was last
 * assigned.
 */
package com.ixvera.yicity.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes every non-transient field, so the element type of infos must also be
 * Serializable; if it is not, writing an instance with a filled list throws
 * NotSerializableException.
 */
public class SkillInfoBean implements Serializable {
    public String id;
    public String userId;
    public String skillName;
    public String skillLogo;
    public String levelId;
    public String levelName;
    /**
     * price and sum are doubles, so a decimal amount such as 0.1 is held as its nearest binary
     * value.
     */
    public double price;
    public String unit;
    public String skillLevel;
    public String ordersTime;
    public String ordersDistrict;
    public String ordersRemark;
    /**
     * skillTagId, revenueSum, labelLogo, rejectReason, districtId, instanceImg, unitName, type and
     * discountSum have no getter or setter, so code that uses them reads and writes the public
     * fields directly.
     */
    public String skillTagId;
    public int userNo;
    public String nickname;
    public String avatar;
    public double sum;
    public int revenueSum;
    public String voiceFile;
    public String voiceName;
    /**
     * voiceLen is an int kept beside voiceFile and voiceName, and nothing here checks that the
     * three describe the same sample.
     */
    public int voiceLen;
    public String labelId;
    public String labelLogo;
    public String priceId;
    /**
     * labelName is the one private field, so it changes only through setLabelName.
     */
    private String labelName;
    public String buyXY;
    /**
     * onOffState and applyStatus are plain ints with no range check, and they read 0 when never
     * set.
     */
    public int onOffState;
    public int applyStatus;
    public String rejectReason;
    public String certificationImg;
    public String authEgImg;
    public String personalSignature;
    public String goodLocation;
    public String city;
    public String districtId;
    public String instanceImg;
    public String unitName;
    public int type;
    public List<SkillInfoBeanInfo> infos;

    /**
     * isDiscount, discountType and moneyToDiamond are ints that read 0 when absent. discountSum is
     * a String, so a discount amount has to be parsed before it can be used with price.
     */
    public int isDiscount;
    public int discountType;
    public String discountSum;
    public int moneyToDiamond;
    /**
     * balance is a boxed Long, so it stays null when never set, and unboxing it into a long then
     * throws NullPointerException.
     */
    public Long balance;

    public String getSkillLogo() {
        return skillLogo;
    }

    public String getSkillName() {
        return skillName;
    }

    public double getSum() {
        return sum;
    }

    public String getUnit() {
        return unit;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserNo() {
        return userNo;
    }

    public String getVoiceFile() {
        return voiceFile;
    }

    public int getVoiceLen() {
        return voiceLen;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getAuthEgImg() {
        return authEgImg;
    }

    public String getAvatar() {
        return avatar;
    }

    public Long getBalance() {
        return balance;
    }

    public String getBuyXY() {
        return buyXY;
    }

    public String getCertificationImg() {
        return certificationImg;
    }

    public String getCity() {
        return city;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getGoodLocation() {
        return goodLocation;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean and what is later
     * serialized.
     */
    public List<SkillInfoBeanInfo> getInfos() {
        return infos;
    }

    public int getIsDiscount() {
        return isDiscount;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getMoneyToDiamond() {
        return moneyToDiamond;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOnOffState() {
        return onOffState;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setAuthEgImg(String authEgImg) {
        this.authEgImg = authEgImg;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(Long balance) {
        this.balance = balance;
    }

    public void setBuyXY(String buyXY) {
        this.buyXY = buyXY;
    }

    public void setCertificationImg(String certificationImg) {
        this.certificationImg = certificationImg;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDiscountType(int discountType) {
        this.discountType = discountType;
    }

    public void setGoodLocation(String goodLocation) {
        this.goodLocation = goodLocation;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfos(List<SkillInfoBeanInfo> infos) {
        this.infos = infos;
    }

    public void setIsDiscount(int isDiscount) {
        this.isDiscount = isDiscount;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMoneyToDiamond(int moneyToDiamond) {
        this.moneyToDiamond = moneyToDiamond;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnOffState(int onOffState) {
        this.onOffState = onOffState;
    }

    public void setOrdersDistrict(String ordersDistrict) {
        this.ordersDistrict = ordersDistrict;
    }

    public void setOrdersRemark(String ordersRemark) {
        this.ordersRemark = ordersRemark;
    }

    public void setOrdersTime(String ordersTime) {
        this.ordersTime = ordersTime;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public void setSkillLevel(String skillLevel) {
        this.skillLevel = skillLevel;
    }

    public void setSkillLogo(String skillLogo) {
        this.skillLogo = skillLogo;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    public void setVoiceFile(String voiceFile) {
        this.voiceFile = voiceFile;
    }

    public void setVoiceLen(int voiceLen) {
        this.voiceLen = voiceLen;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getOrdersDistrict() {
        return ordersDistrict;
    }

    public String getOrdersRemark() {
        return ordersRemark;
    }

    public String getOrdersTime() {
        return ordersTime;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public double getPrice() {
        return price;
    }

    public String getPriceId() {
        return priceId;
    }

    public String getSkillLevel() {
        return skillLevel;
    }
}
