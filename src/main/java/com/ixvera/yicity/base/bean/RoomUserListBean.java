/*
 * Holds one entry of a room user list as plain fields, each reached through a matching getter and
 * setter pair with no checks, conversion or derived values. The int fields read 0 and the String
 * fields read null until a setter or a field-filling mapper assigns them, so callers cannot tell
 * an absent value from a real 0.
 */
package com.ixvera.yicity.base.bean;

public class RoomUserListBean {
    private int age;
    private String avatar;
    private String charismaLevelLogo;
    /**
     * inTime and removeMuteTime are kept as text exactly as received; nothing here parses them, so
     * any date comparison must convert them first.
     */
    private String inTime;
    private String muteReason;
    private String nickname;
    private String positionId;
    private String removeMuteTime;
    private String roomUserId;
    /**
     * sex and userRole are bare ints with no range check; the code that reads them decides what
     * each number means.
     */
    private int sex;
    private String userId;
    /**
     * userNo is an int while userId and roomUserId are Strings, so the two kinds of identifier
     * cannot be swapped without conversion.
     */
    private int userNo;
    private int userRole;
    private String wealthLevelLogo;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCharismaLevelLogo() {
        return charismaLevelLogo;
    }

    public void setCharismaLevelLogo(String charismaLevelLogo) {
        this.charismaLevelLogo = charismaLevelLogo;
    }

    public String getInTime() {
        return inTime;
    }

    public void setInTime(String inTime) {
        this.inTime = inTime;
    }

    public String getMuteReason() {
        return muteReason;
    }

    public void setMuteReason(String muteReason) {
        this.muteReason = muteReason;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getRemoveMuteTime() {
        return removeMuteTime;
    }

    public void setRemoveMuteTime(String removeMuteTime) {
        this.removeMuteTime = removeMuteTime;
    }

    public String getRoomUserId() {
        return roomUserId;
    }

    public void setRoomUserId(String roomUserId) {
        this.roomUserId = roomUserId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getUserNo() {
        return userNo;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getWealthLevelLogo() {
        return wealthLevelLogo;
    }

    public void setWealthLevelLogo(String wealthLevelLogo) {
        this.wealthLevelLogo = wealthLevelLogo;
    }
}
