package org.quaroro;

import android.util.Log;

public class SysUtils {

    public static void logError(String msg) {
        Log.e("quaroro", msg);
    }

    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
