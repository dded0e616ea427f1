package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.ICallback;

/**
 * Callback bound to the screen that made the request.
 */
public abstract class UserResultCallback<T> extends ICallback<T> {

    protected final Activity mActivity;

    public UserResultCallback(Activity activity) {
        mActivity = activity;
    }
}
