package cn.com.chinatelecom.account.sdk;

import android.content.Context;

import cn.com.chinatelecom.account.api.CtSetting;

/** Stand-in for the unserved China Telecom one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class CtAuth {
    private static final String UNAVAILABLE = "{\"result\":-1,\"msg\":\"carrier service unavailable\"}";
    private static CtAuth instance;

    public static synchronized CtAuth getInstance() {
        if (instance == null) {
            instance = new CtAuth();
        }
        return instance;
    }

    public void init(Context context, String appId, String appSecret, boolean debug) {
    }

    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        listener.onResult(UNAVAILABLE);
    }

    public void openAuthActivity(Context context, AuthPageConfig config, ResultListener listener) {
        listener.onResult(UNAVAILABLE);
    }
}
