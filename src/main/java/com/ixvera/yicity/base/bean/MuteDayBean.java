package com.ixvera.yicity.base.bean;

/**
 * A mute duration choice.
 */
public class MuteDayBean {
    private String dayId;
    private String title;

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
