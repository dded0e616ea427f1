// Stand-in for the unserved China Unicom one-key login SDK (com.unicom.xiaowo.account.shield): this host has no
// carrier network, so every request answers resultCode 1 and no access code.
package com.unicom.xiaowo.account.shield;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UniAccountHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private static final String NO_NETWORK = "{\"resultCode\":1,\"resultMsg\":\"网络异常\"}";

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, String appId, String appSecret) {
        return true;
    }

    private static void fail(final ResultListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(NO_NETWORK));
        }
    }

    public void login(long timeoutMillis, ResultListener listener) {
        fail(listener);
    }

    public void mobileAuth(long timeoutMillis, ResultListener listener) {
        fail(listener);
    }
}
