package com.ixvera.picture.selectgvimage;

/**
 * Called by the screen once it may open the picker (for example after the storage permission).
 */
public interface SelectCallback {

    void onCompleted();
}
