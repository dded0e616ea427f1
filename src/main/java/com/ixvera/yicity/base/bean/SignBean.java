/*
 * Holds one user's sign-in record for a month: ids, the signed days as text, several counts and a
 * list, each behind a plain getter and setter with no checks.
 */
package com.ixvera.yicity.base.bean;

import java.util.List;

public class SignBean {

    private String id;
    /**
     * signDays is text while totalSignDays and totalDays are ints, and nothing here keeps the
     * counts consistent with the text.
     */
    private String signDays;
    private String userId;
    private String signMonth;
    /**
     * currentDayStatus reads 0 until it is set; no meaning is given to its values here.
     */
    private int currentDayStatus;
    private int totalSignDays;
    private int totalDays;
    /**
     * Declared with a wildcard, so its elements come out only as Object, and setSignList accepts a
     * list of any element type.
     */
    private List<?> signList;

    public int getCurrentDayStatus() {
        return currentDayStatus;
    }

    public String getId() {
        return id;
    }

    public String getSignDays() {
        return signDays;
    }

    public List<?> getSignList() {
        return signList;
    }

    public String getSignMonth() {
        return signMonth;
    }

    public int getTotalDays() {
        return totalDays;
    }

    public int getTotalSignDays() {
        return totalSignDays;
    }

    public String getUserId() {
        return userId;
    }

    public void setCurrentDayStatus(int currentDayStatus) {
        this.currentDayStatus = currentDayStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    public void setSignList(List<?> signList) {
        this.signList = signList;
    }

    public void setSignMonth(String signMonth) {
        this.signMonth = signMonth;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public void setTotalSignDays(int totalSignDays) {
        this.totalSignDays = totalSignDays;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
