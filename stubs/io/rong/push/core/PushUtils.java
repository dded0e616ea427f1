// Stand-in for the unserved RongCloud push SDK (io.rong.push): Play services are not on this host.
package io.rong.push.core;

import android.content.Context;

public final class PushUtils {
    /** ConnectionResult.SERVICE_MISSING: there are no Google Play services here. */
    public static final long SERVICE_MISSING = 1;

    private PushUtils() {
    }

    public static long checkPlayServices(Context context) {
        return SERVICE_MISSING;
    }
}
