/*
 * Holds two String identifiers, liveStreamId and roomId, in private fields with plain accessors;
 * both stay null until set.
 */
package com.ixvera.yicity.base.bean;

public class CreateRoomBean {
    /**
     * liveStreamId 直播流地址
     * roomId 房间Id
     */
    private String liveStreamId;

    private String roomId;

    public String getLiveStreamId() {

        return liveStreamId;
    }

    public String getRoomId() {

        return roomId;
    }

    public void setLiveStreamId(String liveStreamId) {

        this.liveStreamId = liveStreamId;
    }

    public void setRoomId(String roomId) {

        this.roomId = roomId;
    }
}
