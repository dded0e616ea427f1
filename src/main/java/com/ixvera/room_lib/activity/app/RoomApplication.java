/*
 * Application subclass that stores itself and its application context in static fields during
 * onCreate. initSdk does nothing here.
 */
package com.ixvera.room_lib.activity.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.yicity.base.app.BaseApp;

public class RoomApplication extends BaseApp {

    /**
     * Both fields stay null until initCore runs from onCreate, after super.onCreate.
     */
    public static Application instance;
    public static Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        initCore(this);
    }

    @Override
    public void initSdk(Application context) {

    }

    @Override
    public void initCore(Application context) {
        instance = context;
        mContext = context.getApplicationContext();
    }
}
