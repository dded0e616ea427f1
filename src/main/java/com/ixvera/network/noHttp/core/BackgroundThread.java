package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Queues the parsing and dispatch of a response after the current NoHttp delivery; callbacks run
 * on the main thread, where callers update their views.
 */
public class BackgroundThread {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
