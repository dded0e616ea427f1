/*
 * Carries the details of one gift send: the sender, the list of recipients, the gift's name,
 * count, and image and animation references, plus a room value. The constructor fills nine fields
 * at once, while userID, userLogo, roomData, giftType, giftID and isAllAnnouncement stay null or 0
 * until their setters run. toString prints every field for logging and labels roomData as data.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class SendGiftBean {

    private String userName;
    private String userID;
    /**
     * toUserName and toUserID are separate lists, and nothing here keeps them the same length or
     * order, so pairing a name with an id by index relies on the caller building both lists
     * together.
     */
    private List<String> toUserName;
    private List<String> toUserID;
    private String giftName;
    /**
     * giftNumber is a String, so a count such as "10" must be parsed before any arithmetic.
     */
    private String giftNumber;
    private String giftLogo;
    private String giftSvga;
    private String userLogo;
    private String roomData;//房间ID
    private String giftType;
    private String sendUserId;
    private String giftPcSvga;
    private String giftID;
    private int isAllAnnouncement;

    /**
     * The second argument sets sendUserId, not userID, so getUserID returns null after
     * construction until setUserID is called. Both lists are stored by reference, so later changes
     * to the caller's lists show through getToUserName and getToUserID.
     */
    public SendGiftBean(String userName, String sendUserId, List<String> toUserName, List<String> toUserID, String giftName, String giftNumber, String giftLogo, String giftSvga, String giftPcSvga) {
        this.userName = userName;
        this.sendUserId = sendUserId;
        this.toUserName = toUserName;
        this.toUserID = toUserID;
        this.giftName = giftName;
        this.giftNumber = giftNumber;
        this.giftLogo = giftLogo;
        this.giftSvga = giftSvga;
        this.giftPcSvga = giftPcSvga;
    }

    public String getRoomData() {
        return roomData;
    }

    public String getGiftID() {
        return giftID;
    }

    public String getGiftLogo() {
        return giftLogo;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public String getGiftPcSvga() {
        return giftPcSvga;
    }

    public String getGiftSvga() {
        return giftSvga;
    }

    public String getGiftType() {
        return giftType;
    }

    public int getIsAllAnnouncement() {
        return isAllAnnouncement;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public List<String> getToUserID() {
        return toUserID;
    }

    public List<String> getToUserName() {
        return toUserName;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Writes roomData. Under JavaBean naming this setter defines a property called data, while the
     * matching getter is getRoomData.
     */
    public void setData(String data) {
        this.roomData = data;
    }

    public void setGiftID(String giftID) {
        this.giftID = giftID;
    }

    public void setGiftLogo(String giftLogo) {
        this.giftLogo = giftLogo;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(String giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftPcSvga(String giftPcSvga) {
        this.giftPcSvga = giftPcSvga;
    }

    public void setGiftSvga(String giftSvga) {
        this.giftSvga = giftSvga;
    }

    public void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public void setIsAllAnnouncement(int isAllAnnouncement) {
        this.isAllAnnouncement = isAllAnnouncement;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public void setToUserID(List<String> toUserID) {
        this.toUserID = toUserID;
    }

    public void setToUserName(List<String> toUserName) {
        this.toUserName = toUserName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Builds one line by concatenation. Null fields print as null, and the lists print through
     * their own toString, for example [a, b].
     */
    @Override
    public String toString() {
        return "SendGiftBean{" +
                "userName='" + userName + '\'' +
                ", userID='" + userID + '\'' +
                ", toUserName=" + toUserName +
                ", toUserID=" + toUserID +
                ", giftName='" + giftName + '\'' +
                ", giftNumber='" + giftNumber + '\'' +
                ", giftLogo='" + giftLogo + '\'' +
                ", giftSvga='" + giftSvga + '\'' +
                ", userLogo='" + userLogo + '\'' +
                ", data='" + roomData + '\'' +
                ", giftType='" + giftType + '\'' +
                ", sendUserId='" + sendUserId + '\'' +
                ", giftPcSvga='" + giftPcSvga + '\'' +
                ", giftID='" + giftID + '\'' +
                ", isAllAnnouncement=" + isAllAnnouncement +
                '}';
    }
}
