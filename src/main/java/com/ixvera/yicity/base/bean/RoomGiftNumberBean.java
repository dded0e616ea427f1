package com.ixvera.yicity.base.bean;

/**
 * A gift count choice.
 */
public class RoomGiftNumberBean {
    private String number;
    private String name;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
