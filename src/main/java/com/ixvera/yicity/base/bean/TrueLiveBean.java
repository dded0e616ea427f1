/*
 * Pairs two users in one room: userId, userName and userAvatar for one, and othUserId, othUserName
 * and othUserAvatar for the second, plus nowDate and roomId. Each field has a plain getter and
 * setter, and nothing links the two users' fields, so a caller must set all six consistently.
 */
package com.ixvera.yicity.base.bean;

public class TrueLiveBean {

    private String userId;
    private String userName;
    private String userAvatar;
    private String othUserId;
    private String othUserName;
    private String othUserAvatar;
    /**
     * nowDate is kept as text. Nothing here parses it or fills it with the current time, so it
     * holds only what a setter or mapper assigned.
     */
    private String nowDate;
    private String roomId;

    public String getNowDate() {
        return nowDate;
    }

    public String getOthUserAvatar() {
        return othUserAvatar;
    }

    public String getOthUserId() {
        return othUserId;
    }

    public String getOthUserName() {
        return othUserName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public void setOthUserAvatar(String othUserAvatar) {
        this.othUserAvatar = othUserAvatar;
    }

    public void setOthUserId(String othUserId) {
        this.othUserId = othUserId;
    }

    public void setOthUserName(String othUserName) {
        this.othUserName = othUserName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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
}
