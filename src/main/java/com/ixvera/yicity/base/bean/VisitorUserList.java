package com.ixvera.yicity.base.bean;

import java.util.List;

/**
 * A page of visitors.
 */
public class VisitorUserList {
    private int total;
    private java.util.List<UserInfo> rows;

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
