// Stand-in for the unserved XPopup library: screen-size helpers.
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    /** dp to px. */
    public static int p(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Screen height in px. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Same as getScreenHeight. */
    public static int s(Context context) {
        return getScreenHeight(context);
    }

    /** Screen width in px. */
    public static int t(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
