/*
 * Serializable reason entry with aid, name and status, plus a selected flag. ClearReasonAdapter
 * reads the flag in convert and rewrites it in setSelect.
 */
package com.ixvera.yicity.oldmine.settings.bean;

import java.io.Serializable;

public class ReasonBean implements Serializable {

    private String name;
    private int status;
    private int aid;
    /**
     * Changed in place on the beans in the adapter's data list, so the selection lives in these
     * objects.
     */
    private boolean isSelected;

    /**
     * The constructor sets all four fields; there is no no-argument constructor.
     */
    public ReasonBean(int aid, String name, int status, boolean isSelected) {
        this.aid = aid;
        this.name = name;
        this.status = status;
        this.isSelected = isSelected;
    }

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
