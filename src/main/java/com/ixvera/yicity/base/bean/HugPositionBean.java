/*
 * Holds four values that the sole constructor requires at creation, with getters and setters to
 * change each one afterward.
 */
package com.ixvera.yicity.base.bean;

public class HugPositionBean {
    /**
     * {
     * 	liveStreamId 房间ID
     * 	 * index  麦上数字表示
     * }
     */

    private String liveStreamId;
    /**
     * roomUserId and targetPositionId are Strings stored as passed, with no checks.
     */
    private String roomUserId;

    private String targetPositionId;

    /**
     * As the only constructor, it gives every instance all four values, including index, which is
     * declared below; Java allows that because fields are in scope throughout the class.
     */
    public HugPositionBean(String liveStreamId, String roomUserId, String targetPositionId, int index) {
        this.liveStreamId = liveStreamId;
        this.roomUserId = roomUserId;
        this.targetPositionId = targetPositionId;
        this.index = index;
    }

    private int index;

    public int getIndex() {
        return index;
    }

    public String getLiveStreamId() {

        return liveStreamId;
    }

    public String getRoomUserId() {

        return roomUserId;
    }

    public String getTargetPositionId() {

        return targetPositionId;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLiveStreamId(String liveStreamId) {

        this.liveStreamId = liveStreamId;
    }

    public void setRoomUserId(String roomUserId) {

        this.roomUserId = roomUserId;
    }

    public void setTargetPositionId(String targetPositionId) {

        this.targetPositionId = targetPositionId;
    }
}
