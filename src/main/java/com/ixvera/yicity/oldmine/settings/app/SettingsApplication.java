/*
 * Application for the settings module. It exposes itself and its application context through
 * static fields, which initCore fills during onCreate; initSdk does nothing.
 */
package com.ixvera.yicity.oldmine.settings.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.yicity.base.app.BaseApp;

public class SettingsApplication extends BaseApp {
    public static Application instance;
    public static Context mContext;

    @Override
    public void initCore(Application application) {
        instance = application;
        mContext = application.getApplicationContext();
    }

    @Override
    public void initSdk(Application application) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initCore(this);
    }

}
