package com.ixvera.yicity.base.bean;

/**
 * A room recommended on the home page.
 */
public class HomeResults {
    private String id;
    private String roomId;
    private String roomName;
    private String logo;
    private String password;
    private int isLock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setLock(int isLock) {
        this.isLock = isLock;
    }
}
