package com.ixvera.base.utils;

import android.widget.TextView;

/**
 * TimerUtil under the names the code-sending and popup screens call.
 */
public class CountTimer extends TimerUtil {

    public CountTimer(TextView tv) {
        super(tv);
    }

    public CountTimer(long millisInFuture, TextView tv, String type) {
        super(millisInFuture, tv, type);
    }

    public void startTimer() {
        timers();
    }

    public void startHalfHourTimer() {
        halfHourTimers();
    }

    public void release() {
        onDestroy();
    }
}
