/*
 * Holds an isManger int and a userId, both set by the constructor and replaceable through setters,
 * with no check on either value.
 */
package com.ixvera.yicity.base.bean;

public class SetMangetMessageBean {
    private int isManger;
    private String userId;

    public SetMangetMessageBean(int isManger, String userId) {
        this.isManger = isManger;
        this.userId = userId;
    }

    public int getIsManger() {
        return isManger;
    }

    public String getUserId() {
        return userId;
    }

    public void setIsManger(int isManger) {
        this.isManger = isManger;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
