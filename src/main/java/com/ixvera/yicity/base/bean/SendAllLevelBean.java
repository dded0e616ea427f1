package com.ixvera.yicity.base.bean;

/**
 * Level the user needs for a room-wide broadcast.
 */
public class SendAllLevelBean {
    private int status;
    private int requiredLevel;
    private int currentLevel;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRequiredLevel() {
        return requiredLevel;
    }

    public void setRequiredLevel(int requiredLevel) {
        this.requiredLevel = requiredLevel;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }
}
