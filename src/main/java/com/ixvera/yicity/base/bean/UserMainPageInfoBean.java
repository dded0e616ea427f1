package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * Profile page of a user.
 */
public class UserMainPageInfoBean {
    public String id;
    public String avatar;
    public String nickname;
    public String userNo;
    public int sex;
    public int age;
    public String fansNum;
    public String city;
    public String personalSignature;
    public String guildName;
    public String voiceName;
    public String voiceFile;
    public String voiceLen;
    public String interestLabel;
    public String likeVoices;
    public String lastOnlineMsg;
    public int isFollow;
    public int isBlack;
    public int onlineStatus;
    public int isRisk;
    public java.util.List<ImgListBean> imgList;
    public java.util.List<GiftBean> giftWallVos;
    public java.util.List<GiftBean> userMedalVos;
    public java.util.List<SkillBean> userSkillVos;
    public java.util.List<PersonalTagNamesDTO> personalTagNames;
    public java.util.List<String> likes;
    public String roomId;
    public String goodImgUrl;
    public String birthday;
    public int isDel;
    public com.ixvera.yicity.base.http.models.WealthClassInfo wealthClassInfo;
    public com.ixvera.yicity.base.http.models.CharmClassInfo charmClassInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public String getVoiceName() {
        return voiceName;
    }

    public void setVoiceName(String voiceName) {
        this.voiceName = voiceName;
    }

    public String getVoiceFile() {
        return voiceFile;
    }

    public void setVoiceFile(String voiceFile) {
        this.voiceFile = voiceFile;
    }

    public String getVoiceLen() {
        return voiceLen;
    }

    public void setVoiceLen(String voiceLen) {
        this.voiceLen = voiceLen;
    }

    public String getInterestLabel() {
        return interestLabel;
    }

    public void setInterestLabel(String interestLabel) {
        this.interestLabel = interestLabel;
    }

    public String getLikeVoices() {
        return likeVoices;
    }

    public void setLikeVoices(String likeVoices) {
        this.likeVoices = likeVoices;
    }

    public String getLastOnlineMsg() {
        return lastOnlineMsg;
    }

    public void setLastOnlineMsg(String lastOnlineMsg) {
        this.lastOnlineMsg = lastOnlineMsg;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public int getIsBlack() {
        return isBlack;
    }

    public void setBlack(int isBlack) {
        this.isBlack = isBlack;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public java.util.List<ImgListBean> getImgList() {
        return imgList;
    }

    public void setImgList(java.util.List<ImgListBean> imgList) {
        this.imgList = imgList;
    }

    public java.util.List<GiftBean> getGiftWallVos() {
        return giftWallVos;
    }

    public void setGiftWallVos(java.util.List<GiftBean> giftWallVos) {
        this.giftWallVos = giftWallVos;
    }

    public java.util.List<GiftBean> getUserMedalVos() {
        return userMedalVos;
    }

    public void setUserMedalVos(java.util.List<GiftBean> userMedalVos) {
        this.userMedalVos = userMedalVos;
    }

    public java.util.List<SkillBean> getUserSkillVos() {
        return userSkillVos;
    }

    public void setUserSkillVos(java.util.List<SkillBean> userSkillVos) {
        this.userSkillVos = userSkillVos;
    }

    public java.util.List<PersonalTagNamesDTO> getPersonalTagNames() {
        return personalTagNames;
    }

    public void setPersonalTagNames(java.util.List<PersonalTagNamesDTO> personalTagNames) {
        this.personalTagNames = personalTagNames;
    }

    public static class PersonalTagNamesDTO {
        public String id;
        public String tag;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
