package com.ixvera.yicity.base.bean;

/**
 * Room-wide message (gift banner or broadcast) as the room sends and receives it.
 */
public class AllMessageBean {
    private String id;
    private String type;
    private String msgType;
    public String roomId;
    private String roomType;
    private String isBlackRoom;
    private String sendUserId;
    private String sendUserName;
    private String sendUserAvatar;
    private String avatar;
    private String nickname;
    private String content;
    private String roomName;
    private String receiverName;
    private String giftImage;
    private String giftNumber;

    public String getRoomName() {
        return roomName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getGiftImage() {
        return giftImage;
    }

    public String getGiftNumber() {
        return giftNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomType() {
        return roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public String getIsBlackRoom() {
        return isBlackRoom;
    }

    public void setBlackRoom(String isBlackRoom) {
        this.isBlackRoom = isBlackRoom;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserAvatar() {
        return sendUserAvatar;
    }

    public void setSendUserAvatar(String sendUserAvatar) {
        this.sendUserAvatar = sendUserAvatar;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
