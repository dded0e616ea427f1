/*
 * Describes one room as shown in a room list: ids, names, images, counts, int and boolean
 * switches, a password string and a list of user avatar strings. Every field is private and
 * reached only through its getter or setter, each a direct read or write with no validation or
 * conversion. The class implements Serializable without declaring a serialVersionUID, so the JVM
 * derives one from the class shape, and adding or removing fields changes it for any serialized
 * copies that are read back later. Some numbers are typed (roomNo, hotNum, roomNum) while others
 * are held as strings (numLimit, secondType, type).
 */
package com.ixvera.yicity.base.bean;

import java.io.Serializable;
import java.util.List;

public class RoomListBean implements Serializable {
    /**
     * Boolean flags default to false, and the isX getters below return them directly, so an unset
     * flag reads the same as an explicit false.
     */
    private boolean hasGodRich;
    private boolean addMusicSwitch;
    private boolean userApplySwitch;
    private boolean gangStatus;

    private String id;
    private String guildId;
    private String modeId;
    private String roomId;
    private String type;
    private String logo;
    private String avatar;
    private String name;
    private String theme;
    private String labelName;
    private String labelLogo;
    private String levelId;
    private String levname;
    private String districtId;
    private String distname;
    private String ymname;
    private String topicname;
    private String toplogo;
    /**
     * Held as text, so comparing it against an int such as roomNum needs parsing first, e.g. "8"
     * becomes 8.
     */
    private String numLimit;
    private int vipLimit;
    private String nickname;
    private String secondType;
    private int hotNum;
    /**
     * pkStatus and isLock are ints, unlike the boolean switches above, so they read 0 when never
     * set and can hold values other than 0 and 1.
     */
    private int pkStatus;
    private String backImg;
    private int venueFees;
    private String liveStreamingId;
    private String collection;
    private String announcement;
    private String createTime;
    /**
     * roomNo and roomNum are two separate int fields with similar names; each has its own getter
     * and setter, and setting one never updates the other.
     */
    private int roomNo;
    private String roleName;
    private int isLock;
    /**
     * A non-transient field, so it is written out along with the other fields when the bean is
     * serialized; getPassword returns the stored value unchanged.
     */
    private String password;
    private int roomNum;
    private int searchWeight;
    private String typeMarkUrl;
    private boolean playStatus;
    /**
     * For the bean to serialize, the list held here must itself be serializable at runtime; an
     * ArrayList is, and null is written as null.
     */
    private List<String> userAvatarList;

    public String getRoomId() {
        return roomId;
    }

    public int getRoomNo() {
        return roomNo;
    }

    public int getRoomNum() {
        return roomNum;
    }

    public int getSearchWeight() {
        return searchWeight;
    }

    public String getSecondType() {
        return secondType;
    }

    public String getTheme() {
        return theme;
    }

    public String getTopicname() {
        return topicname;
    }

    public String getToplogo() {
        return toplogo;
    }

    public String getType() {
        return type;
    }

    public String getTypeMarkUrl() {
        return typeMarkUrl;
    }

    /**
     * Returns the stored list reference, not a copy.
     */
    public List<String> getUserAvatarList() {
        return userAvatarList;
    }

    public int getVenueFees() {
        return venueFees;
    }

    public int getVipLimit() {
        return vipLimit;
    }

    public String getYmname() {
        return ymname;
    }

    /**
     * A cover image string that is null until setDefaultCoverImg is called; it is kept separate
     * from logo, avatar and backImg, and no getter falls back from one to another.
     */
    private String defaultCoverImg;

    public String getAnnouncement() {
        return announcement;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBackImg() {
        return backImg;
    }

    public String getCollection() {
        return collection;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDefaultCoverImg() {
        return defaultCoverImg;
    }

    public String getDistname() {
        return distname;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getGuildId() {
        return guildId;
    }

    public boolean isAddMusicSwitch() {
        return addMusicSwitch;
    }

    public boolean isGangStatus() {
        return gangStatus;
    }

    /**
     * Because the field is named hasGodRich, this accessor is called isHasGodRich, and JavaBeans
     * naming maps it back to a property named hasGodRich.
     */
    public boolean isHasGodRich() {
        return hasGodRich;
    }

    public boolean isPlayStatus() {
        return playStatus;
    }

    public boolean isUserApplySwitch() {
        return userApplySwitch;
    }

    /**
     * Returns hostAvatar, declared just below, which is a separate string from avatar and from the
     * entries of userAvatarList.
     */
    public String getHostAvatar() {
        return hostAvatar;
    }

    private String hostAvatar;

    public int getHotNum() {
        return hotNum;
    }

    public String getId() {
        return id;
    }

    public int getIsLock() {
        return isLock;
    }

    public String getLabelLogo() {
        return labelLogo;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevname() {
        return levname;
    }

    public String getLiveStreamingId() {
        return liveStreamingId;
    }

    public String getLogo() {
        return logo;
    }

    public void setAddMusicSwitch(boolean addMusicSwitch) {
        this.addMusicSwitch = addMusicSwitch;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDefaultCoverImg(String defaultCoverImg) {
        this.defaultCoverImg = defaultCoverImg;
    }

    public void setDistname(String distname) {
        this.distname = distname;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setGangStatus(boolean gangStatus) {
        this.gangStatus = gangStatus;
    }

    public void setGuildId(String guildId) {
        this.guildId = guildId;
    }

    public void setHasGodRich(boolean hasGodRich) {
        this.hasGodRich = hasGodRich;
    }

    public void setHostAvatar(String hostAvatar) {
        this.hostAvatar = hostAvatar;
    }

    public void setHotNum(int hotNum) {
        this.hotNum = hotNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public void setLabelLogo(String labelLogo) {
        this.labelLogo = labelLogo;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevname(String levname) {
        this.levname = levname;
    }

    public void setLiveStreamingId(String liveStreamingId) {
        this.liveStreamingId = liveStreamingId;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNumLimit(String numLimit) {
        this.numLimit = numLimit;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPkStatus(int pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPlayStatus(boolean playStatus) {
        this.playStatus = playStatus;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomNo(int roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomNum(int roomNum) {
        this.roomNum = roomNum;
    }

    public void setSearchWeight(int searchWeight) {
        this.searchWeight = searchWeight;
    }

    public void setSecondType(String secondType) {
        this.secondType = secondType;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public void setToplogo(String toplogo) {
        this.toplogo = toplogo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeMarkUrl(String typeMarkUrl) {
        this.typeMarkUrl = typeMarkUrl;
    }

    public void setUserApplySwitch(boolean userApplySwitch) {
        this.userApplySwitch = userApplySwitch;
    }

    public void setUserAvatarList(List<String> userAvatarList) {
        this.userAvatarList = userAvatarList;
    }

    public void setVenueFees(int venueFees) {
        this.venueFees = venueFees;
    }

    public void setVipLimit(int vipLimit) {
        this.vipLimit = vipLimit;
    }

    public void setYmname(String ymname) {
        this.ymname = ymname;
    }

    public String getModeId() {
        return modeId;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getNumLimit() {
        return numLimit;
    }

    public String getPassword() {
        return password;
    }

    public int getPkStatus() {
        return pkStatus;
    }

    public String getRoleName() {
        return roleName;
    }

}
