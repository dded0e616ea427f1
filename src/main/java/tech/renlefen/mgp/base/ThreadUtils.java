package tech.renlefen.mgp.base;

import android.os.Handler;
import android.os.Looper;

/**
 * The game layer keeps its state on the UI thread; work from other threads is posted there.
 */
public class ThreadUtils {
    private static final Handler UI = new Handler(Looper.getMainLooper());

    public static boolean checkUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postUITask(Runnable task) {
        UI.post(task);
    }

    public static void postDelayedUITask(Runnable task, long delayMillis) {
        UI.postDelayed(task, delayMillis);
    }
}
