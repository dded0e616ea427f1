package com.ixvera.yicity.base.bean;

/**
 * One row of the true love rank.
 */
public class TrueLoveRankBean {
    private String fromUserName;
    private String toUserName;
    private String roomName;
    private String createTimeStr;
    private String fromUserAvatar;
    private String toUserAvatar;
    private String fromUserWealthLevelLogo;
    private String fromUsercharismaLevelLogo;
    private String giftFile;
    private String roomId;

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    public String getFromUserWealthLevelLogo() {
        return fromUserWealthLevelLogo;
    }

    public void setFromUserWealthLevelLogo(String fromUserWealthLevelLogo) {
        this.fromUserWealthLevelLogo = fromUserWealthLevelLogo;
    }

    public String getFromUsercharismaLevelLogo() {
        return fromUsercharismaLevelLogo;
    }

    public void setFromUsercharismaLevelLogo(String fromUsercharismaLevelLogo) {
        this.fromUsercharismaLevelLogo = fromUsercharismaLevelLogo;
    }

    public String getGiftFile() {
        return giftFile;
    }

    public void setGiftFile(String giftFile) {
        this.giftFile = giftFile;
    }

    public String getRoomId() {
        return roomId;
    }
}
