/*
 * Adapts the carrier SDK's AuthnHelper to the AuthProviderBase contract. It turns each SDK result
 * into a map holding code, operator_type "1", supplier_tag and, on success, dev_token, and hands
 * that map to an AuthCallback. init must run first, because authHelper is only assigned there and
 * only while the provider is available. Each of the three request methods checks isAvailable and
 * answers 65039 without touching the SDK when it is false. preLogin reports through
 * TokenInfoCallback, while getLoginToken and getMobileAuthToken use AuthStateCallback, which also
 * arms a main-thread timeout.
 */
package org.ox.auth.carrier;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.view.AuthThemeConfig;
import com.cmic.sso.sdk.view.LoginClickListener;
import com.cmic.sso.sdk.view.LoginPageInListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.auth.ui.AuthCallback;
import org.ox.auth.ui.ErrorCodeMapper;
import org.ox.log.Logger2;

public class CmccSdkProvider extends AuthProviderBase {

    /**
     * Stays null when the provider is unavailable or SDK setup throws, which is why every request
     * method checks isAvailable before dereferencing it.
     */
    private AuthnHelper authHelper;

    @Override
    public void init(Context context, JSONObject params) {
        super.init(context, params);
        // Catching Throwable rather than Exception also covers Errors raised by the SDK classes;
        // any failure marks the provider unavailable so later calls answer 65039.
        try {
            if (isAvailable()) {
                setDebugMode(Logger2.enabled);
                authHelper = AuthnHelper.getInstance(context);
            }
        } catch (Throwable e) {
            Logger2.error("", "");
            setAvailable(false);
        }
    }

    @Override
    public void getLoginToken(final String phoneNumber, final int timeout, final AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("code", "65039");
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            callback.onResult(phoneNumber, params, null);
            return;
        }
        // Theme, timeout and page listener are stored on the single helper instance before each
        // login, so the most recent call's settings and listener replace earlier ones.
        authHelper.setAuthThemeConfig(buildThemeConfig());
        authHelper.setOverTime(timeout);//设置超时的时间
        AuthStateCallback tokenCallback = new AuthStateCallback(phoneNumber, timeout, callback);
        authHelper.setPageInListener(tokenCallback);
        // loginAuth starts only when the flag was false; the flag is not cleared in this class, so
        // a call made while it is set only updates the helper's settings and page listener.
        if (!loginInProgress.getAndSet(true)) {
            authHelper.loginAuth(getAppId(), getAppKey(), tokenCallback);
        }
    }

    @Override
    public void preLogin(final String phoneNumber, final int timeout, final AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("code", "65039");
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            callback.onResult(phoneNumber, params, null);
            return;
        }
        // getPhoneInfo shows no auth page, so no theme or page listener is set and no timeout task
        // is armed for this flow.
        authHelper.setOverTime(timeout);//设置超时的时间
        authHelper.getPhoneInfo(getAppId(), getAppKey(), new TokenInfoCallback(phoneNumber, callback));
    }

    @Override
    public void getMobileAuthToken(String phoneNumber, int timeout, final AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("code", "65039");
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            callback.onResult(phoneNumber, params, null);
            return;
        }
        authHelper.setOverTime(timeout);//设置超时的时间
        // No page listener is registered here, so pageShown stays false and the 55019 timeout
        // fires unless a token arrives first.
        AuthStateCallback tokenCallback = new AuthStateCallback(phoneNumber, timeout, callback);
        authHelper.mobileAuth(getAppId(), getAppKey(), tokenCallback);
    }

    /**
     * Maps the getPhoneInfo result; code always goes through ErrorCodeMapper.mapPrimaryCode and
     * the raw JSON is passed as the third callback argument.
     */
    public final class TokenInfoCallback implements TokenListener {

        AuthCallback callback;
        String phone;

        private TokenInfoCallback(String phoneNumber, AuthCallback callback) {
            this.callback = callback;
            this.phone = phoneNumber;
        }

        @Override
        public void onGetTokenComplete(int requestCode, JSONObject jsonObject) {
            Logger2.logInfo("", "preLogin" + jsonObject.toString());
            String resultCode = jsonObject.optString("resultCode");
            String resultDesc = jsonObject.optString("desc");
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("code", ErrorCodeMapper.mapPrimaryCode(resultCode));
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            // optString returns "" for a missing resultCode, and that empty value is what this
            // branch treats as success.
            if ("".equals(resultCode)) {
                params.put("msg", "success");
            } else {
                params.put("msg", resultDesc);
            }

            callback.onResult(phone, params, jsonObject.toString());
        }
    }

    /**
     * 授权页开启取号监听
     */
    public final class AuthStateCallback implements TokenListener, LoginPageInListener {
        /**
         * Serves both login flows: it reports the token result, and timeoutTask reports 55019 if
         * neither the auth page appears nor a token arrives within timeout milliseconds.
         */
        AuthCallback callback;
        String phone;
        private Handler handler;
        /**
         * Boxed flags are set to FALSE in the constructor, before timeoutTask can run and unbox
         * them; they are written from SDK callbacks and read on the main looper.
         */
        Boolean pageShown, tokenReceived;
        /**
         * Exceptions from the callback are caught here so they are only logged instead of escaping
         * into the main looper.
         */
        private Runnable timeoutTask = new Runnable() {
            @Override
            public void run() {
                if (!pageShown && !tokenReceived) {
                    try {
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("code", "55019");
                        params.put("operator_type", "1");
                        params.put("supplier_tag", getSupplierTag());
                        callback.onResult(phone, params, null);
                    } catch (Exception e) {
                        Logger2.error("", "");
                        if (callback == null) {
                            Logger2.error("", "");
                        } else {
                            Logger2.error("", "");
                        }
                    }
                }

            }
        };

        private AuthStateCallback(String phoneNumber, int timeout, AuthCallback callback) {
            this.callback = callback;
            this.phone = phoneNumber;
            this.tokenReceived = this.pageShown = Boolean.FALSE;
            scheduleTimeout(phoneNumber, timeout);
        }

        /**
         * The handler is created lazily on the main looper; removing first keeps at most one
         * pending task, e.g. timeout 5000 runs the check once, 5 s later.
         */
        public void scheduleTimeout(String phoneNumber, int timeout) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.removeCallbacks(timeoutTask);
            handler.postDelayed(timeoutTask, timeout);
        }

        @Override
        public void onGetTokenComplete(int requestCode, JSONObject jsonObject) {
            Logger2.logInfo("", "getToken" + jsonObject.optString("resultCode"));
            Map<String, Object> params = new HashMap<String, Object>();
            String resultCode = jsonObject.optString("resultCode");
            // Success is an empty resultCode; the failure message comes from "resultDesc" here,
            // whereas TokenInfoCallback reads "desc".
            if ("".equals(resultCode)) {
                String token = jsonObject.optString("token");
                params.put("code", "00000");
                params.put("operator_type", "1");
                params.put("supplier_tag", getSupplierTag());
                params.put("dev_token", token);
            } else {
                String resultDesc = jsonObject.optString("resultDesc");
                params.put("code", ErrorCodeMapper.mapPrimaryCode(resultCode));
                params.put("msg", resultDesc);
                params.put("operator_type", "1");
                params.put("supplier_tag", getSupplierTag());
            }

            try {
                callback.onResult(phone, params, jsonObject.toString());
            } catch (Exception e) {
                if (callback == null) {
                    Logger2.error("", "");
                } else {
                    Logger2.error("", "");
                }
            }
            // Set after the callback so a later timeout check stays silent; the pending task
            // itself is not removed from the handler.
            tokenReceived = Boolean.TRUE;
        }

        @Override
        public void onLoginPageInComplete(String result, JSONObject dataObj) {
            // Only an empty result string counts as the page having been shown.
            if (result.equals("")) {
                pageShown = Boolean.TRUE;
                Logger2.debug("CM SDK", "cm auth page show in---------------");
            }
        }
    }

    /**
     * Called from init with Logger2.enabled before the helper instance is fetched.
     */
    public void setDebugMode(boolean mode) {
        com.cmic.sso.sdk.auth.c.setDebugMode(mode);
    }

    /**
     * 授权页面设置
     */
    private AuthThemeConfig buildThemeConfig() {
        // A fresh config is built for each getLoginToken call, with privacy state enabled and a
        // login button listener whose handlers do nothing.
        AuthThemeConfig.Builder builder = new AuthThemeConfig.Builder();
        builder.setPrivacyState(true);

        builder.setLogBtnClickListener(new LoginClickListener() {
            @Override
            public void onLoginClickStart(Context context, JSONObject jsonObject) {
            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject jsonObject) {
            }

        });
        return builder.build();
    }
}
