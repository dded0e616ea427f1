package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * A page of rooms.
 */
public class RoomList {
    public int total;
    public java.util.List<RoomListBean> list;
    public java.util.List<RoomListBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<RoomListBean> getList() {
        return list;
    }

    public void setList(java.util.List<RoomListBean> list) {
        this.list = list;
    }

    public java.util.List<RoomListBean> getRecords() {
        return records;
    }

    public void setRecords(java.util.List<RoomListBean> records) {
        this.records = records;
    }
}
