// Stand-in for the unserved RongCloud core kit (cn.rongcloud.corekit): its log, written to android.util.Log.
package cn.rongcloud.corekit.utils;

import android.util.Log;

public final class VMLog {
    private VMLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
