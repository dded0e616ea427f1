package com.unicom.online.account.shield;

import android.content.Context;

/** Stand-in for the unserved China Unicom one-key login SDK (online): no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class UniAccountHelper {
    private static UniAccountHelper instance;

    public static synchronized UniAccountHelper getInstance() {
        if (instance == null) {
            instance = new UniAccountHelper();
        }
        return instance;
    }

    public void init(Context context, String appId) {
    }

    public void clearCache() {
    }

    public void cuGetToken(int timeoutMillis, ResultListener listener) {
        listener.onResult("{\"resultCode\":\"1\",\"resultMsg\":\"carrier service unavailable\"}");
    }

    public void cuMobileAuth(int timeoutMillis, ResultListener listener) {
        listener.onResult("{\"resultCode\":\"1\",\"resultMsg\":\"carrier service unavailable\"}");
    }
}
