package com.ixvera.yicity.base.bean;

/**
 * A guild and the user's application to it.
 */
public class GuildBean implements java.io.Serializable {
    public String id;
    public String userid;
    public String guildName;
    public String guildLogo;
    public String labelLogo;
    public String inviteCode;
    public String isCompany;
    public String name;
    public String mobile;
    public String wxNumber;
    public String wxGroupImg;
    public String streamImg;
    public String collectionImg;
    public String license;
    public String currentPlatformName;
    public String applyLabelIds;
    public String remark;
    public String rejectReason;
    public String refuseReason;
    public String userNo;
    public String userNickName;
    public String nickname;
    public String avatar;
    public String personalSignature;
    public String auditResults;
    public Integer type;
    public int applyStatus;
    public int onOffState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getGuildLogo() {
        return guildLogo;
    }

    public void setGuildLogo(String guildLogo) {
        this.guildLogo = guildLogo;
    }

    public String getLabelLogo() {
        return labelLogo;
    }

    public void setLabelLogo(String labelLogo) {
        this.labelLogo = labelLogo;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getIsCompany() {
        return isCompany;
    }

    public void setCompany(String isCompany) {
        this.isCompany = isCompany;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getWxNumber() {
        return wxNumber;
    }

    public void setWxNumber(String wxNumber) {
        this.wxNumber = wxNumber;
    }

    public String getWxGroupImg() {
        return wxGroupImg;
    }

    public void setWxGroupImg(String wxGroupImg) {
        this.wxGroupImg = wxGroupImg;
    }

    public String getStreamImg() {
        return streamImg;
    }

    public void setStreamImg(String streamImg) {
        this.streamImg = streamImg;
    }

    public String getCollectionImg() {
        return collectionImg;
    }

    public void setCollectionImg(String collectionImg) {
        this.collectionImg = collectionImg;
    }

    public String getCurrentPlatformName() {
        return currentPlatformName;
    }

    public void setCurrentPlatformName(String currentPlatformName) {
        this.currentPlatformName = currentPlatformName;
    }

    public String getApplyLabelIds() {
        return applyLabelIds;
    }

    public void setApplyLabelIds(String applyLabelIds) {
        this.applyLabelIds = applyLabelIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getAuditResults() {
        return auditResults;
    }

    public void setAuditResults(String auditResults) {
        this.auditResults = auditResults;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getOnOffState() {
        return onOffState;
    }

    public void setOnOffState(int onOffState) {
        this.onOffState = onOffState;
    }
}
