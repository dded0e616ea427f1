package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.LoginPageInListener;

import org.json.JSONObject;

/** Stand-in for the unserved China Mobile one-key login SDK: no carrier gateway here, so every request answers that the service is unavailable; it never grants a login. */
public class AuthnHelper {
    private static AuthnHelper instance;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
    }

    public void setOverTime(long overTime) {
    }

    public void setPageInListener(LoginPageInListener listener) {
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        unavailable(listener);
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        unavailable(listener);
    }

    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        unavailable(listener);
    }

    private static void unavailable(TokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200010");
            result.put("desc", "carrier service unavailable");
            result.put("resultDesc", "carrier service unavailable");
        } catch (Exception ignored) {
        }
        listener.onGetTokenComplete(0, result);
    }
}
