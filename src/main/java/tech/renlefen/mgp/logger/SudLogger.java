package tech.renlefen.mgp.logger;

import android.util.Log;

/**
 * The game layer's logcat output.
 */
public class SudLogger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
