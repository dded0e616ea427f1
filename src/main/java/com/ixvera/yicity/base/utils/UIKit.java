package com.ixvera.yicity.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixvera.yicity.base.app.BaseApplication;

/**
 * The application context and the main thread.
 */
public class UIKit {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Context getAppContext() {
        return BaseApplication.mContext;
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}
