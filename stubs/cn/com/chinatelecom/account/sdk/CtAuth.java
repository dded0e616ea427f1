// Stand-in for the unserved China Telecom one-key login SDK (cn.com.chinatelecom.account): this host has no
// carrier network, so pre-login and the auth page answer result -8001 and no access code.
package cn.com.chinatelecom.account.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.com.chinatelecom.account.api.CtSetting;

public class CtAuth {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final CtAuth INSTANCE = new CtAuth();
    private static final String NO_NETWORK = "{\"result\":-8001,\"msg\":\"网络异常\"}";

    private String appId;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, boolean debug) {
        this.appId = appId;
    }

    public void requestPreLogin(CtSetting setting, final ResultListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(NO_NETWORK));
        }
    }

    public void openAuthActivity(Context context, AuthPageConfig config, final ResultListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onResult(NO_NETWORK));
        }
    }
}
