// Stand-in for the unserved China Mobile one-key login SDK (com.cmic.sso.sdk): this host has no mobile data
// network, so every request ends with result 200027 and no token; the auth page is never shown.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.LoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    /** Mobile data is not switched on. */
    public static final String NO_DATA_NETWORK = "200027";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static AuthnHelper instance;

    private AuthThemeConfig themeConfig;
    private LoginPageInListener pageInListener;
    private long overTime = 8000;
    private int requestCode;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        themeConfig = config;
    }

    public void setOverTime(long timeout) {
        overTime = timeout;
    }

    public void setPageInListener(LoginPageInListener listener) {
        pageInListener = listener;
    }

    private void fail(final TokenListener listener) {
        final int code = ++requestCode;
        final JSONObject result = new JSONObject();
        try {
            result.put("resultCode", NO_DATA_NETWORK);
            result.put("resultDesc", "未开启数据流量");
        } catch (JSONException ignored) {
            // fixed keys
        }
        if (listener != null) {
            MAIN.post(() -> listener.onGetTokenComplete(code, result));
        }
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        fail(listener);
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        fail(listener);
    }

    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        fail(listener);
    }
}
