package com.ixvera.base.widget.calendar.base;

import java.util.Locale;

public class TimeUtil1 {

    /**
     * A duration in milliseconds as mm:ss, or h:mm:ss from one hour on.
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }
}
