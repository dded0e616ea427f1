package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * A page of followed users or fans.
 */
public class FansOrFollowBean {
    private int total;
    private java.util.List<UserInfo> rows;
    private java.util.List<UserInfo> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public java.util.List<UserInfo> getRows() {
        return rows;
    }

    public void setRows(java.util.List<UserInfo> rows) {
        this.rows = rows;
    }

    public java.util.List<UserInfo> getList() {
        return list;
    }

    public void setList(java.util.List<UserInfo> list) {
        this.list = list;
    }
}
