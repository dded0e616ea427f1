// Stand-in for the unserved RongCloud IM kit (io.rong.imkit): screen-unit helper.
package io.rong.imkit.utils;

import android.content.res.Resources;

public final class RongUtils {
    private RongUtils() {
    }

    public static int dip2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
