package com.ixvera.yicity.base.bean;

/**
 * Footprints of one day: visited rooms or visited users.
 */
public class DateFootBean {
    private String date;
    private java.util.List<RoomListBean> roomListBeans;
    private java.util.List<UserInfo> userInfos;
    private int type;

    public DateFootBean(String date, java.util.List<UserInfo> userInfos) {
        this.date = date;
        this.userInfos = userInfos;
    }

    /**
     * Rooms visited on that day; type 0 marks a room list.
     */
    public DateFootBean(String date, java.util.List<RoomListBean> roomListBeans, int type) {
        this.date = date;
        this.roomListBeans = roomListBeans;
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public java.util.List<RoomListBean> getRoomListBeans() {
        return roomListBeans;
    }

    public void setRoomListBeans(java.util.List<RoomListBean> roomListBeans) {
        this.roomListBeans = roomListBeans;
    }

    public java.util.List<UserInfo> getUserInfos() {
        return userInfos;
    }

    public void setUserInfos(java.util.List<UserInfo> userInfos) {
        this.userInfos = userInfos;
    }
}
