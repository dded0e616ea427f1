package com.ixvera.yicity.base.bean;

/**
 * Answer of an authentication submit.
 */
public class AuthResultBean {
    private int status;
    private String reason;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
