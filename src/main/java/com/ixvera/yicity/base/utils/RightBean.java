package com.ixvera.yicity.base.utils;

/**
 * One letter of the city index bar; the checked one is highlighted.
 */
public class RightBean {

    private final String city;
    private boolean checked;

    public RightBean(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
