package com.ixvera.yicity.base.bean;

/**
 * A room background picture.
 */
public class RoomBackBean {
    private String id;
    private String imageurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageurl() {
        return imageurl;
    }

    public void setImageurl(String imageurl) {
        this.imageurl = imageurl;
    }
}
