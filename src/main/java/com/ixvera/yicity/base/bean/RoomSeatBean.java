/*
 * Describes one seat in a voice room for a multi-type list: who sits there, gift value, microphone
 * state, closed state, role, and PK-related counters. getItemType turns the seat's order into a
 * view type, so the list adapter can draw seats in two groups. Values arrive through the setters
 * or the twelve-argument constructor; nothing keeps related fields such as giftValue and
 * giftValueStr in step.
 */
package com.ixvera.yicity.base.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RoomSeatBean implements MultiItemEntity {


    /**
     * giftValue : 0
     * giftValueStr : 0
     * microphone : 0
     * order : 6
     * userAvatar :
     * userId :
     * userName :
     * userOnLine : 0
     * userPositionId : 1088059471661600685
     */

    private int giftValue;
    /**
     * A separate display copy of giftValue; setting one never updates the other.
     */
    private String giftValueStr;
    private int microphone;
    /**
     * Stored as a String, so ids as long as the 19-digit sample need no numeric type.
     */
    private String userPositionId;
    private String userAvatar;
    private String userId;
    private String userName;
    private int userOnLine;
    private int order;
    private String chooseUserId; //魅力值最高ID
    private String chooseUserName;

    /**
     * The id, joinCount, pkResult, roomId, teamSign, winCount and isChoose fields are filled only
     * through setters; neither constructor sets them.
     */
    private String id;
    private int joinCount;
    private int pkResult;
    private String roomId;
    private int teamSign;
    private int winCount;
    private int isChoose;
    private boolean isCheck;//pk选中状态
    private String svgaHead;
    /**
     * Closed state of the seat itself, kept apart from userIsClose, which the full constructor
     * sets instead.
     */
    private int positionIsClose;/*座位状态是否关闭 1：是 0：否*/
    private int userIsClose;
    /**
     * Both constructors leave this at 0, so only setSeatType can mark a seat as type 1.
     */
    private int seatType=0;/*1:剩余座位*/
    /**
     * Starts at -1 rather than Java's default 0; the no-arg constructor keeps -1 until setUserRole
     * runs, while the full constructor overwrites it.
     */
    private int userRole = -1;
    private int status;

    public String getSvgaHead() {
        return svgaHead;
    }

    public void setSvgaHead(String svgaHead) {
        this.svgaHead = svgaHead;
    }

    public int getPositionIsClose() {
        return positionIsClose;
    }

    public void setPositionIsClose(int positionIsClose) {
        this.positionIsClose = positionIsClose;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getSeatType() {
        return seatType;
    }

    public int getStatus() {
        return status;
    }

    public int getUserIsClose() {
        return userIsClose;
    }

    public void setUserIsClose(int userIsClose) {
        this.userIsClose = userIsClose;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public RoomSeatBean() {
    }

    /**
     * Sets twelve fields and leaves the rest at their defaults: chooseUser fields and svgaHead
     * null, PK counters, positionIsClose and seatType 0, isCheck false.
     */
    public RoomSeatBean(int giftValue, String giftValueStr, int microphone, String userPositionId, String userAvatar, String userId, String userName, int userOnLine, int order, int userIsClose, int status, int userRole) {
        this.giftValue = giftValue;
        this.giftValueStr = giftValueStr;
        this.microphone = microphone;
        this.userPositionId = userPositionId;
        this.userAvatar = userAvatar;
        this.userId = userId;
        this.userName = userName;
        this.userOnLine = userOnLine;
        this.order = order;
        this.userIsClose = userIsClose;
        this.status = status;
        this.userRole = userRole;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public String getChooseUserId() {
        return chooseUserId;
    }

    public void setChooseUserId(String chooseUserId) {
        this.chooseUserId = chooseUserId;
    }

    public String getChooseUserName() {
        return chooseUserName;
    }

    public void setChooseUserName(String chooseUserName) {
        this.chooseUserName = chooseUserName;
    }

    public int getGiftValue() {
        return giftValue;
    }

    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public String getGiftValueStr() {
        return giftValueStr;
    }

    /**
     * Lists every field except userRole.
     */
    @Override
    public String toString() {
        return "RoomSeatBean{" +
                "giftValue=" + giftValue +
                ", giftValueStr='" + giftValueStr + '\'' +
                ", microphone=" + microphone +
                ", order=" + order +
                ", userAvatar='" + userAvatar + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userOnLine=" + userOnLine +
                ", userPositionId='" + userPositionId + '\'' +
                ", status=" + status +
                ", chooseUserId='" + chooseUserId + '\'' +
                ", chooseUserName='" + chooseUserName + '\'' +
                ", id='" + id + '\'' +
                ", joinCount=" + joinCount +
                ", pkResult=" + pkResult +
                ", roomId='" + roomId + '\'' +
                ", teamSign=" + teamSign +
                ", winCount=" + winCount +
                ", isChoose=" + isChoose +
                ", isCheck=" + isCheck +
                ", svgaHead='" + svgaHead + '\'' +
                ", positionIsClose=" + positionIsClose +
                ", userIsClose=" + userIsClose +
                ", seatType=" + seatType +
                '}';
    }

    public void setGiftValueStr(String giftValueStr) {
        this.giftValueStr = giftValueStr;
    }

    public int getMicrophone() {
        return microphone;
    }

    public void setMicrophone(int microphone) {
        this.microphone = microphone;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserOnLine() {
        return userOnLine;
    }

    public void setUserOnLine(int userOnLine) {
        this.userOnLine = userOnLine;
    }

    public String getUserPositionId() {
        return userPositionId;
    }

    public void setUserPositionId(String userPositionId) {
        this.userPositionId = userPositionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }

    public int getPkResult() {
        return pkResult;
    }

    public void setPkResult(int pkResult) {
        this.pkResult = pkResult;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public int getTeamSign() {
        return teamSign;
    }

    public void setTeamSign(int teamSign) {
        this.teamSign = teamSign;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }
    /**
     * Seats with order 4 or lower get type 0 and the rest get type 1. For example, the sample
     * order 6 gives type 1, and order 0 or below gives type 0.
     */
    @Override
    public int getItemType() {
        if (order<=4) return 0;/*第一条*/
        else return 1; /*第二条*/
    }


}
