// Stand-in for the unserved Android_CN_OAID library: whether the device offers an OAID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public class DeviceID {
    /** OAID comes from a phone maker's identifier service; none is present here. */
    public static boolean supportedOAID(Context context) {
        return false;
    }
}
