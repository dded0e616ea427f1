/*
 * Runs the telecom carrier SDK (CtAuth) for three flows: a one-key login token, a pre-login, and a
 * mobile auth token. Each flow first checks that init marked the provider available, then calls
 * requestPreLogin. CtccPreLoginListener parses the SDK's JSON reply and maps the code. A
 * successful login or pre-login starts a 540000 ms timer. While that timer runs, getLoginToken
 * skips pre-login and opens the SDK auth page at once. CtccLoginTokenListener turns the page's
 * result into the caller's map and cancels the timer. loginInProgress lets only one auth page open
 * at a time.
 */
package org.ox.auth.carrier;

import android.app.Activity;
import android.content.Context;

import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.sdk.AuthPageConfig;
import cn.com.chinatelecom.account.sdk.CtAuth;
import cn.com.chinatelecom.account.sdk.ResultListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.ox.auth.ui.AuthCallback;
import org.ox.auth.ui.ErrorCodeMapper;
import org.ox.log.Logger2;
import org.ox.core.util.ActivityHolder;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.ResourceHelper;

/**
 * 电信鉴权
 */
public class CtccAuth extends AuthProviderBase {

    /**
     * Static entry to startAuthActivity, called from getLoginToken's inner callback after
     * pre-login reports 00000; the listener receives the auth page's raw JSON result.
     */
    public static void openAuthActivity(CtccAuth auth, ResultListener listener) {
        auth.startAuthActivity(listener);
    }

    @Override
    public void getLoginToken(String taskId, int timeoutMs, final AuthCallback callback) {
        // When the provider is unavailable, each entry point answers at once with code 65041,
        // operator type 2 and the supplier tag, with no msg and no SDK call.
        if (!isAvailable()) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65041");
            resultMap.put("operator_type", "2");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        // The third setting is twice the timeout, so a timeoutMs of 3000 gives 3000, 3000 and
        // 6000.
        CtSetting ctSetting = new CtSetting(timeoutMs, timeoutMs, timeoutMs * 2);
        final ResultListener loginListener = new CtccLoginTokenListener(taskId, callback);

        // While the timer started by a successful pre-login is running, that pre-login is reused
        // and the auth page opens directly; otherwise a fresh pre-login runs first.
        if (isTimerRunning()) {
            startAuthActivity(loginListener);
        } else {
            // Rebuilds the pre-login result with only code, msg and the two tags, so the pre-login
            // dev_token never reaches the caller; on 00000 the caller gets no reply here and is
            // answered later through loginListener.
            AuthCallback innerCallback = new AuthCallback() {

                @Override
                public void onResult(String taskId, Map<String, Object> resultMap, String secondaryResultMsg) {
                    String code = (String) resultMap.get("code");
                    String msg = (String) resultMap.get("msg");

                    Map<String, Object> resultInfo = new HashMap<>();
                    resultInfo.put("code", code);
                    resultInfo.put("msg", msg);
                    resultInfo.put("supplier_tag", getSupplierTag());
                    resultInfo.put("operator_type", "2");

                    if ("00000".equals(code)) {
                        openAuthActivity(CtccAuth.this, loginListener);
                    } else {
                        callback.onResult(taskId, resultInfo, secondaryResultMsg);
                    }
                }
            };

            // The apiName "get_onekey_login_token" makes a successful pre-login start the reuse
            // timer.
            ResultListener listener = new CtccPreLoginListener("get_onekey_login_token", taskId, innerCallback);

            CtAuth.getInstance().requestPreLogin(ctSetting, listener);
        }
    }

    @Override
    public void preLogin(String taskId, int timeoutMs, final AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65041");
            resultMap.put("operator_type", "2");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        // As in getLoginToken, only code and msg are forwarded, so the caller learns whether
        // pre-login worked but not its access code.
        AuthCallback innerCallback = new AuthCallback() {
            @Override
            public void onResult(String taskId, Map<String, Object> resultMap, String secondaryResultMsg) {
                String code = (String) resultMap.get("code");
                String msg = (String) resultMap.get("msg");

                Map<String, Object> resultInfo = new HashMap<>();
                resultInfo.put("code", code);
                resultInfo.put("msg", msg);
                resultInfo.put("supplier_tag", getSupplierTag());
                resultInfo.put("operator_type", "2");

                callback.onResult(taskId, resultInfo, secondaryResultMsg);
            }
        };

        CtSetting ctSetting = new CtSetting(timeoutMs, timeoutMs, timeoutMs * 2);
        ResultListener preLoginListener = new CtccPreLoginListener("pre_login", taskId, innerCallback);
        CtAuth.getInstance().requestPreLogin(ctSetting, preLoginListener);
    }

    @Override
    public void init(Context context, JSONObject accounts) {
        super.init(context, accounts);
        // Any Throwable from SDK init marks the provider unavailable, so later calls answer 65041
        // instead of reaching the SDK.
        try {
            if (isAvailable()) {
                CtAuth.getInstance().init(context, getAppId(), getAppKey(), Logger2.enabled);
            }
        } catch (Throwable e) {
            setAvailable(false);
        }
    }

    @Override
    public void getMobileAuthToken(String taskId, int timeoutMs, AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65041");
            resultMap.put("operator_type", "2");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        CtSetting ctSetting = new CtSetting(timeoutMs, timeoutMs, timeoutMs * 2);
        // Unlike the other two entry points, this passes the listener's map on unchanged apart
        // from the two tags, so dev_token is kept.
        AuthCallback authCallback = new AuthCallback() {
            @Override
            public void onResult(String taskId, Map<String, Object> resultMap, String secondaryResultMsg) {
                resultMap.put("supplier_tag", getSupplierTag());
                resultMap.put("operator_type", "2");
                callback.onResult(taskId, resultMap, secondaryResultMsg);
            }
        };
        // The apiName "get_mobile_auth_token" does not start the reuse timer, so this flow never
        // lets getLoginToken skip pre-login.
        ResultListener listener = new CtccPreLoginListener("get_mobile_auth_token", taskId, authCallback);
        CtAuth.getInstance().requestPreLogin(ctSetting, listener);
    }

    private void startAuthActivity(ResultListener listener) {
        Logger2.info("openAuthActivity");

        Context context = getContext();
        // Only the call that flips loginInProgress opens the page; a call while it is already set
        // does nothing, and its listener is never invoked.
        if (!loginInProgress.getAndSet(true)) {
            if (context instanceof Activity) {
                CtAuth.getInstance().openAuthActivity(getContext(), buildAuthPageConfig(), listener);
            } else {

                /** from activity holder */
                Activity activity = ActivityHolder.getTopActivity();
                // With no top activity, the listener is fed a synthetic {"result":"45032"}, so the
                // caller gets that code through the usual ErrorCodeMapper path in
                // CtccLoginTokenListener.
                if (activity == null) {
                    Logger2.info("context is null......");
                    JSONObject failedResult = new JSONObject();
                    try {
                        failedResult.put("result", "45032");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    listener.onResult(failedResult.toString());

                    return;
                }
                // Stored before buildAuthPageConfig, which resolves resources through
                // getContext(), so the page ids are looked up against this activity.
                setContext(activity);

                CtAuth.getInstance().openAuthActivity(activity, buildAuthPageConfig(), listener);
            }
        }
    }

    /**
     * Resolves the layout and view ids by resource name. The nine view-id slots are positional:
     * five hold the id found for "umcsdk_slogan_tv", and the others hold the mobile number, login
     * button layout, loading animation and service checkbox.
     */
    private AuthPageConfig buildAuthPageConfig() {
        final ResourceHelper helper = new ResourceHelper(getContext());
        int invalidId = helper.getId("umcsdk_slogan_tv");
        return new AuthPageConfig.Builder()
                .setAuthActivityLayoutId(helper.getLayoutId("umcsdk_login_auth"))
                .setAuthActivityViewIds(
                        invalidId,
                        helper.getId("umcsdk_mobile_number"),
                        invalidId,
                        helper.getId("umcsdk_login_btn_lay"),
                        helper.getId("umcsdk_btn_loading_animation"),
                        invalidId,
                        invalidId,
                        helper.getId("umcsdk_service_checkbox"),
                        invalidId
                )
                .build();
    }

    public class CtccLoginTokenListener implements ResultListener {

        private AuthCallback callback;
        private String taskId;

        private CtccLoginTokenListener(String taskId, AuthCallback callback) {
            this.taskId = taskId;
            this.callback = callback;
        }

        @Override
        public void onResult(String content) {
            Logger2.logInfo("ctcc", "loginToken result:" + content);

            Map<String, Object> resultMap = new HashMap<>();
            JSONObject jsonObject = JsonUtils.toJsonObject(content);
            resultMap.put("operator_type", "2");
            // This default stays when content is not JSON; code otherwise keeps the raw SDK value
            // for the final check.
            String code = "45019";
            if (jsonObject != null) {
                code = jsonObject.optString("result");
                String msg = jsonObject.optString("msg");
                // A raw result of "0" with a data object gives 00000, with dev_token from
                // accessCode and telecom_code from authCode; optString yields "" for a missing
                // key.
                if ("0".equals(code)) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        String accessCode = data.optString("accessCode");
                        String authCode = data.optString("authCode");
                        resultMap.put("code", "00000");
                        resultMap.put("dev_token", accessCode);
                        resultMap.put("telecom_code", authCode);
                    } else {
                        resultMap.put("code", "45019");
                        resultMap.put("msg", "电信 SDK 登录异常");
                    }
                } else {
                    // Other raw codes are mapped through ErrorCodeMapper for the caller, but the
                    // local code keeps the raw value.
                    resultMap.put("code", ErrorCodeMapper.mapSecondaryCode(code));
                    resultMap.put("msg", msg);
                }
            } else {
                resultMap.put("code", "45019");
                resultMap.put("msg", "电信 SDK 登录异常");
            }
            resultMap.put("supplier_tag", getSupplierTag());
            resultMap.put("operator_type", "2");

            // Raw codes 80200 and -8200 produce no callback and leave the timer running. Any other
            // result reaches the caller and cancels the timer, so the next getLoginToken runs a
            // fresh pre-login.
            if (!"80200".equals(code) && !"-8200".equals(code)) {
                this.callback.onResult(this.taskId, resultMap, content);
                cancelTimer();
            }
        }
    }

    /**
     * Shared by all three entry points; apiName decides whether a success starts the reuse timer.
     */
    public class CtccPreLoginListener implements ResultListener {

        private String taskId;
        private AuthCallback callback;
        private String apiName;

        private CtccPreLoginListener(String apiName, String taskId, AuthCallback callback) {
            this.apiName = apiName;
            this.taskId = taskId;
            this.callback = callback;
        }

        @Override
        public void onResult(String content) {
            Logger2.logInfo("ctcc", "RequestPreLogin result:" + content);
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("operator_type", "2");
            JSONObject jsonObject = JsonUtils.toJsonObject(content);
            // Content that does not parse gives 45019 with no msg and no supplier tag.
            if (jsonObject == null) {
                resultMap.put("code", "45019");
                this.callback.onResult(this.taskId, resultMap, content);
                return;
            }
            // optInt with a default of -1 turns a missing or non-numeric result into "-1"; a
            // numeric string such as "0" still reads as 0.
            String code = String.valueOf(jsonObject.optInt("result", -1));
            String msg = jsonObject.optString("msg");
            if ("0".equals(code)) {//预取号校验成功
                // 540000 ms is nine minutes; within that window getLoginToken skips pre-login.
                if ("get_onekey_login_token".equals(this.apiName) || "pre_login".equals(this.apiName)) {
                    setTimerRunning(true);
                    startTimer(540000L);
                }
                // On success the accessCode is copied when the data object is present.
                JSONObject data = jsonObject.optJSONObject("data");
                if (data != null) {
                    resultMap.put("dev_token", data.optString("accessCode"));
                }
            }
            // Callers compare this mapped code with 00000, not the raw "0".
            code = ErrorCodeMapper.mapSecondaryCode(code);
            resultMap.put("code", code);
            resultMap.put("msg", msg);
            this.callback.onResult(this.taskId, resultMap, content);
        }
    }

}
