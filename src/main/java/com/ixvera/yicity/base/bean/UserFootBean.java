package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * A page of visited users.
 */
public class UserFootBean {
    public int total;
    public java.util.List<UserInfo> rows;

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
}
