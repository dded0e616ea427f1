// Stand-in for the unserved carrier number-auth SDK (com.mobile.auth.gatewayauth): this host has no SIM card and no
// carrier network, so the environment check and every token request fail (600007) and no login is granted.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    /** No SIM card detected. */
    public static final String CODE_NO_SIM = "600007";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();
    private AuthUIControlClickListener uiClickListener;
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;
    private String sdkInfo;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public String getCurrentCarrierName() {
        return "";
    }

    private void fail() {
        final TokenResultListener l = listener;
        if (l == null) {
            return;
        }
        final JSONObject result = new JSONObject();
        try {
            result.put("code", CODE_NO_SIM);
            result.put("msg", "未检测到sim卡");
        } catch (JSONException ignored) {
            // fixed keys
        }
        MAIN.post(() -> l.onTokenFailed(result.toString()));
    }

    public void checkEnvAvailable(int type) {
        fail();
    }

    public void getLoginToken(Context context, int timeout) {
        fail();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}
