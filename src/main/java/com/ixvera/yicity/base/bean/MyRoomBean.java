package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * A page of rooms (own rooms, managed rooms, visited rooms).
 */
public class MyRoomBean {
    public int total;
    public java.util.List<RoomListBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<RoomListBean> getRows() {
        return rows;
    }

    public void setRows(java.util.List<RoomListBean> rows) {
        this.rows = rows;
    }
}
