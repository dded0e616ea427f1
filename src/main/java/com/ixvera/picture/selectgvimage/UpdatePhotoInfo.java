package com.ixvera.picture.selectgvimage;

import com.ixvera.picture.ninegrid.ImageInfo;

/**
 * A picked or already uploaded picture, with the server's id and audit status and reason.
 */
public class UpdatePhotoInfo extends ImageInfo {

    public String id;
    public int status;
    public String reason;
}
