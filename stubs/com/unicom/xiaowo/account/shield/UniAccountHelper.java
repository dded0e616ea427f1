package com.unicom.xiaowo.account.shield;

import android.content.Context;

/** Stand-in for the unserved China Unicom one-key login SDK (xiaowo): no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class UniAccountHelper {
    private static UniAccountHelper instance;

    public static synchronized UniAccountHelper getInstance() {
        if (instance == null) {
            instance = new UniAccountHelper();
        }
        return instance;
    }

    /** Reports the SDK as not set up: there is no carrier service behind it. */
    public boolean init(Context context, String appId, String appSecret) {
        return false;
    }

    public void login(int timeoutMillis, ResultListener listener) {
        listener.onResult("{\"resultCode\":1,\"resultMsg\":\"carrier service unavailable\"}");
    }

    public void mobileAuth(int timeoutMillis, ResultListener listener) {
        listener.onResult("{\"resultCode\":1,\"resultMsg\":\"carrier service unavailable\"}");
    }
}
