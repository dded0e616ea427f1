package com.unity3d.player;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Stand-in for the unserved Unity Android player (unity-classes.jar): network reachability as the
 * player reports it (0 none, 1 carrier data, 2 local network).
 */
public class NetworkConnectivity {
    private final Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }

    public int getNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 1 : 2;
    }
}
