// Stand-in for the unserved China Unicom one-key login SDK (com.unicom.online.account.shield): this host has no
// carrier network, so every request answers resultCode 1 and no access code.
package com.unicom.online.account.shield;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UniAccountHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private static final String NO_NETWORK = "{\"resultCode\":\"1\",\"resultMsg\":\"网络异常\",\"resultData\":\"\"}";

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, String appId) {
        return true;
    }

    public void clearCache() {
    }

    private static void fail(final ResultListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(NO_NETWORK));
        }
    }

    public void cuMobileAuth(long timeoutMillis, ResultListener listener) {
        fail(listener);
    }

    public void cuGetToken(long timeoutMillis, ResultListener listener) {
        fail(listener);
    }
}
