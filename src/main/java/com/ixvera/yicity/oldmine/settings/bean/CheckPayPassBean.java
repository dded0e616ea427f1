/*
 * Holds one int field, falg, with its getter and setter.
 */
package com.ixvera.yicity.oldmine.settings.bean;

public class CheckPayPassBean {
    private int falg;

    public int getFalg() {
        return falg;
    }

    public void setFalg(int falg) {
        this.falg = falg;
    }
}
