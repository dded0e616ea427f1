/*
 * Holds one user's account, profile, level, wallet-total, privacy-switch and account-binding
 * values as a mutable Serializable bean, and UserResponse carries one in its data field. Every
 * method is a plain getter or setter with no checks or conversions, so any value, including null,
 * is stored as given. Several accessors are aliases: pairs of getters or setters share one field,
 * so a value written through one name is seen through the other. Some fields are public and also
 * have accessors, so direct writes and setter calls change the same state.
 */
package com.ixvera.yicity.base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because it implements Serializable without declaring serialVersionUID, the runtime derives the
 * version number from the class's members. Adding, removing or renaming a field or method
 * therefore changes that number, and previously serialized instances no longer deserialize.
 * Serializing an instance whose lists hold ImgListBean elements also requires those elements to be
 * serializable.
 */
public class UserInfo implements Serializable {
    public String id;
    public String user_token;
    public String shareCode;
    public String interestLabelIds;

    /**
     * userId and userName start as empty strings rather than null, so reading them before
     * assignment gives an empty string. A call such as setUserId(null) or a direct write can still
     * leave them null. userName has no accessors and is reached only through the field.
     */
    public String userId = "";
    public String userName = "";
    public String mobile;
    /**
     * sex is an int with no range check, and an unset bean reports 0, which callers cannot tell
     * apart from a stored 0.
     */
    public int sex;
    public String birthday;
    public String logo;
    public String name;
    public String nickname;
    public String tagIds;
    public String personalSignature;
    public String personalTagIds;
    /**
     * status is private, so getStatus and setStatus are its only way in or out, unlike the public
     * fields around it.
     */
    private String status;
    public String backImg;//空间背景图
    private String bubble;//空间气泡id
    public int registerChannel;//注册渠道
    public String registerTime;

    private String approachShow;//空间门开关状态
    private String avatarReason;
    private String avatarExamineImage ;
    private int avatarStatus;
    public int auditResults;
    public String visitorNumber;
    public int userType;//用户类型

    public int limit;//财富经验
    public String nextLevel;//下一级
    private int isSetSex;// 是否设置性别
    private int userGuildstatus;
    private int authStatus;//实名认证状态，0为未认证
    /**
     * isSetPassword and isVisitor are set to 0 explicitly, the same as the int default, and have
     * no accessors, so code reads and writes the public fields directly.
     */
    public int isSetPassword = 0; // 是否设置过密码
    public int isVisitor = 0;
    public String fansNumber;//	粉丝数量
    public String followNumber;//	关注数量
    private int nextLevelLimit;//养成等级期限
    private String nextLevelName;//养成等级名字
    private int youngMode;  // 是否开启青少年模式
    private int allStealth;//魅力值和财富值是否所有都隐身
    private int recommendSwitch;// 推荐开关
    public int isPlayer;

    private int noDisturb;//是否关闭送礼消息
    private int wealthHide;//财富是否隐身
    private int charismaHide;//魅力是否隐身
    private int enterRoomStealth;//隐身进入房间
    /**
     * totalCost and totalDiamond are boxed Long, so they are null until assigned, and unboxing
     * getTotalCost() or getTotalDiamond() into a long at that point throws NullPointerException.
     */
    public Long totalCost;
    public Long totalDiamond;

    public String inviteCode; //邀请码
    public int getAuthStatus() {
        return authStatus;
    }

    public int getIsPlayer() {
        return isPlayer;
    }

    /**
     * isQqBound and isWechatBound are declared below their getters. This ordering has no effect,
     * because instance fields are initialised before any method can run.
     */
    public int getIsQqBound() {
        return isQqBound;
    }

    public int getIsSetSex() {
        return isSetSex;
    }

    public int getIsWechatBound() {
        return isWechatBound;
    }

    private int isQqBound;//是否绑定qq
    private int isWechatBound;//是否绑定微信

    /**
     * imgs and imageList are separate lists: setImgs writes imgs and getImgs reads imgs, while
     * setImageList and setImgList write imageList.
     */
    public List<ImgListBean>   imgs;
    public List<ImgListBean>  imageList;

    public String likeVoiceIds;
    public String parentId;
    public String qqName;//qq绑定成功后返回的qq名字
    public String weChatName;//微信名字

    public String getLikeVoiceIds() {
        return likeVoiceIds;
    }

    public int getLimit() {
        return limit;
    }

    public String getLogo() {
        return logo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNextLevel() {
        return nextLevel;
    }

    public int getNextLevelLimit() {
        return nextLevelLimit;
    }

    public String getNextLevelName() {
        return nextLevelName;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNoDisturb() {
        return noDisturb;
    }

    /**
     * getNotDisturb is a second name for getNoDisturb, and both return noDisturb. setNoDisturb and
     * setNotDisturb both write that field, so the last call through either setter wins.
     */
    public int getNotDisturb() {
        return noDisturb;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPersonalSignature() {
        return personalSignature;
    }

    public String getPersonalTagIds() {
        return personalTagIds;
    }

    public String getQqName() {
        return qqName;
    }

    public int getRecommendSwitch() {
        return recommendSwitch;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getSex() {
        return sex;
    }

    public String getShareCode() {
        return shareCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * getRecommendSwitchState returns the same recommendSwitch field as getRecommendSwitch, so the
     * two always agree.
     */
    public int getRecommendSwitchState() {
        return recommendSwitch;
    }

    public String getTagIds() {
        return tagIds;
    }

    public String getAge() {
        return age;
    }

    /**
     * age is stored as given and is never derived from birthday, so setting one leaves the other
     * unchanged.
     */
    private String age;

    public Long getTotalCost() {
        return totalCost;
    }

    public int getAllStealth() {
        return allStealth;
    }

    public Long getTotalDiamond() {
        return totalDiamond;
    }

    public String getApproachShow() {
        return approachShow;
    }

    public int getUserGuildstatus() {
        return userGuildstatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserId() {
        return userId;
    }
    /**
     * avatar and logo are separate fields, and no method copies one into the other, so an update
     * to one does not show through the other's getter.
     */
    public String avatar;//用户头像
    public String getAvatarCircle() {
        return avatarCircle;
    }

    public String  getUserNo() {
        return userNo;
    }
    public String avatarCircle;//头像框
    public String  userNo;//用户账号
    public String getAvatarExamineImage() {
        return avatarExamineImage;
    }

    public int getUserType() {
        return userType;
    }
    /**
     * getAvatarExamineImageCopy returns the very same String reference as getAvatarExamineImage,
     * and no copy is made.
     */
    public String getAvatarExamineImageCopy() {
        return avatarExamineImage;
    }

    public String getUser_token() {
        return user_token;
    }

    public String getAvatarReason() {
        return avatarReason;
    }

    public String getVisitorNumber() {
        return visitorNumber;
    }

    public int getAvatarStatus() {
        return avatarStatus;
    }

    public String getWeChatName() {
        return weChatName;
    }

    public String getBackImg() {
        return backImg;
    }

    public int getWealthHide() {
        return wealthHide;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getYoungMode() {
        return youngMode;
    }

    public String getBubble() {
        return bubble;
    }

    public int getCharismaHide() {
        return charismaHide;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEnterRoomStealth() {
        return enterRoomStealth;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public String getFollowNumber() {
        return followNumber;
    }

    public String getId() {
        return id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAllStealth(int allStealth) {
        this.allStealth = allStealth;
    }

    public void setApproachShow(String approachShow) {
        this.approachShow = approachShow;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatarCircle(String avatarCircle) {
        this.avatarCircle = avatarCircle;
    }

    public void setAvatarExamineImage(String avatarExamineImage) {
        this.avatarExamineImage = avatarExamineImage;
    }
    /**
     * setAvatarExaminelmage, spelled with a lowercase l, writes the same field as
     * setAvatarExamineImage, so whichever runs last decides what both getters return.
     */
    public void setAvatarExaminelmage(String avatarExamineImage) {
        this.avatarExamineImage = avatarExamineImage;
    }

    public void setAvatarReason(String avatarReason) {
        this.avatarReason = avatarReason;
    }

    public void setAvatarStatus(int avatarStatus) {
        this.avatarStatus = avatarStatus;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }

    public void setCharismaHide(int charismaHide) {
        this.charismaHide = charismaHide;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEnterRoomStealth(int enterRoomStealth) {
        this.enterRoomStealth = enterRoomStealth;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }

    public void setFollowNumber(String followNumber) {
        this.followNumber = followNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * setImageList leaves imgs untouched, so a list stored here is returned by getImageList and
     * getImgList but not by getImgs.
     */
    public void setImageList(List<ImgListBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * setImageList and setImgList both write imageList, so whichever runs last wins.
     */
    public void setImgList(List<ImgListBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * Although the parameter is named imageList, only imgs is replaced, and getImageList keeps
     * returning its earlier value.
     */
    public void setImgs(List<ImgListBean> imageList) {
        this.imgs = imageList;
    }

    public void setInterestLabelIds(String interestLabelIds) {
        this.interestLabelIds = interestLabelIds;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setIsCertification(int isCertification) {
        this.isCertification = isCertification;
    }

    public void setIsConcern(int isConcern) {
        this.isConcern = isConcern;
    }

    public void setIsPlayer(int isPlayer) {
        this.isPlayer = isPlayer;
    }

    public void setIsQqBound(int isQqBound) {
        this.isQqBound = isQqBound;
    }

    public void setIsSetSex(int isSetSex) {
        this.isSetSex = isSetSex;
    }

    public void setIsWechatBound(int isWechatBound) {
        this.isWechatBound = isWechatBound;
    }

    public void setLikeVoiceIds(String likeVoiceIds) {
        this.likeVoiceIds = likeVoiceIds;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextLevel(String nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNextLevelLimit(int nextLevelLimit) {
        this.nextLevelLimit = nextLevelLimit;
    }

    public void setNextLevelName(String nextLevelName) {
        this.nextLevelName = nextLevelName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNoDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setNotDisturb(int noDisturb) {
        this.noDisturb = noDisturb;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    public void setPersonalTagIds(String personalTagIds) {
        this.personalTagIds = personalTagIds;
    }

    public void setQqName(String qqName) {
        this.qqName = qqName;
    }

    public void setRecommendSwitch(int recommendSwitch) {
        this.recommendSwitch = recommendSwitch;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * setStyle is a third way to write recommendSwitch, alongside setRecommendSwitch. For example,
     * setStyle(1) makes both getRecommendSwitch and getRecommendSwitchState return 1.
     */
    public void setStyle(int recommendSwitch) {
        this.recommendSwitch = recommendSwitch;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }

    public void setTotalCost(Long totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalDiamond(Long totalDiamond) {
        this.totalDiamond = totalDiamond;
    }

    public void setUserGuildstatus(int userGuildstatus) {
        this.userGuildstatus = userGuildstatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public void setVisitorNumber(String visitorNumber) {
        this.visitorNumber = visitorNumber;
    }

    public void setWeChatName(String weChatName) {
        this.weChatName = weChatName;
    }

    public void setWealthHide(int wealthHide) {
        this.wealthHide = wealthHide;
    }

    public void setYoungMode(int youngMode) {
        this.youngMode = youngMode;
    }

    public List<ImgListBean> getImageList() {
        return imageList;
    }

    /**
     * getImgList is an alias of getImageList, and both return the stored imageList reference
     * itself. Changes made to the returned list therefore show up in this bean.
     */
    public List<ImgListBean> getImgList() {
        return imageList;
    }

    public List<ImgListBean> getImgs() {
        return imgs;
    }

    public String getInterestLabelIds() {
        return interestLabelIds;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public int getIsCertification() {
        return isCertification;
    }

    public int getIsConcern() {
        return isConcern;
    }

    /**
     * These fields sit at the end but are used by the accessors above. city is public, while
     * createTime, roomId, isConcern and isCertification are reachable only through their getters
     * and setters, and the two int flags read 0 until set.
     */
    public String city;
    private String createTime;
    private String roomId;
    private int isConcern;
    private int isCertification;

}
