package com.ixvera.picture.ninegrid;

import java.io.Serializable;

/**
 * One picture of a grid: its full-size address (or local path) and, once picked, its file size in KB.
 */
public class ImageInfo implements Serializable {

    public String bigImageUrl;
    public String localPath;
    public int photoSize;

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
