/*
 * Runs the unicom carrier SDK (UniAccountHelper) for pre-login, one-key login and mobile auth. All
 * instances share static state: the last access code, a map of login-page extras, and the timeout
 * and callback of the latest getLoginToken call. A successful pre-login stores the access code and
 * phone number in that state and starts a 600000 ms timer. getLoginToken then launches
 * OxLoginActivity with those extras, straight away while the timer runs and after a fresh
 * pre-login otherwise. loginWithAccessCode must come after getLoginToken, because it reports to
 * the stored callback with the stored timeout. UnicomLoginTokenListener then cancels the timer.
 */
package org.ox.auth.carrier;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.unicom.xiaowo.account.shield.ResultListener;
import com.unicom.xiaowo.account.shield.UniAccountHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.ox.base.OxLoginActivity;
import org.ox.animation.ActivityLauncher;
import org.ox.auth.ui.AuthCallback;
import org.ox.log.Logger2;
import org.ox.core.util.JsonUtils;

/**
 * 联通鉴权
 */

public class CuccAuth extends AuthProviderBase {

    /**
     * The static fields hold the access code from the last pre-login, the extras for the login
     * activity, and the timeout and callback from the latest getLoginToken call.
     */
    private static String accessCode;
    /**
     * Each value put here must be a String, because launchLoginActivity casts every value when
     * copying it to the intent.
     */
    private static HashMap<String, Object> resultMap = new HashMap<String, Object>();
    private static int timeout = 3000;
    private static AuthCallback callback;

    /**
     * Stores the value and returns it.
     */
    public static String setAccessCode(String accessCode) {
        return CuccAuth.accessCode = accessCode;
    }

    public static String getAccessCode() {
        return CuccAuth.accessCode;
    }

    @Override
    public void getLoginToken(String taskId, int timeoutMs, final AuthCallback callback) {
        // Stored before the availability check, so even a call that is turned away replaces the
        // callback and timeout later used by loginWithAccessCode.
        CuccAuth.timeout = timeoutMs;
        CuccAuth.callback = callback;
        resultMap.put("taskId", taskId);
        if (!isAvailable()) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65040");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        // While a pre-login's ten-minute timer is running, the stored phone number and tags in the
        // shared map are reused and the login page opens directly.
        if (isTimerRunning()) {
            launchLoginActivity(resultMap);
        } else {
            // On 00000 the caller is not answered here; the login page opens with the shared map,
            // and the callback stored above is the one loginWithAccessCode later reports to.
            ResultListener preLoginListener = new UnicomPreLoginListener(taskId, new AuthCallback() {
                @Override
                public void onResult(String taskId, Map<String, Object> resultMap, String secondaryResultMsg) {
                    String code = (String) resultMap.get("code");
                    if ("00000".equals(code)) {
                        startLoginPage(CuccAuth.this, getResultMap());
                    } else {
                        callback.onResult(taskId, resultMap, secondaryResultMsg);
                    }
                }
            });
            UniAccountHelper.getInstance().login(timeoutMs, preLoginListener);
        }
    }

    @Override
    public void preLogin(String taskId, int timeoutMs, final AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65040");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        // Plain pre-login uses the same listener, so a success here also fills the shared map,
        // stores the access code and starts the timer that lets getLoginToken skip pre-login.
        UnicomPreLoginListener preLoginListener = new UnicomPreLoginListener(taskId, callback);
        UniAccountHelper.getInstance().login(timeoutMs, preLoginListener);
    }

    public static HashMap getResultMap() {
        return resultMap;
    }

    public static void startLoginPage(CuccAuth context, HashMap resultMap) {
        context.launchLoginActivity(resultMap);
    }

    @Override
    public void init(Context context, JSONObject accounts) {
        super.init(context, accounts);

        try {
            if (isAvailable()) {
                String appId = getAppId();
                String appKey = getAppKey();
                String appSecret = getAppSecret();

                boolean result;
                // The "zw" channel tag initialises with the app key; any other tag, null included,
                // uses the app secret.
                String tagName = this.getChannelTag();
                if ("zw".equals(tagName)) {
                    result = UniAccountHelper.getInstance().init(getContext(), appId, appKey);
                } else {
                    result = UniAccountHelper.getInstance().init(getContext(), appId, appSecret);
                }
                // The SDK's boolean decides availability; false or a thrown error makes later
                // calls answer 65040.
                setAvailable(result);
            }
        } catch (Throwable e) {
            Logger2.error("OxCuccAuth", "Cucc init error");
            setAvailable(false);
        }
    }

    @Override
    public void getMobileAuthToken(String taskId, int timeoutMs, AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65040");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        // The callback is attached before mobileAuth starts, because onResult calls it without a
        // null check.
        UnicomMobileAuthListener listener = new UnicomMobileAuthListener(taskId);
        UnicomMobileAuthListener.attachCallback(listener, callback);
        UniAccountHelper.getInstance().mobileAuth(timeoutMs, listener);
    }

    private void launchLoginActivity(HashMap<String, Object> resultMap) {
        // Only the call that flips loginInProgress launches the activity; later calls do nothing.
        if (!loginInProgress.getAndSet(true)) {
            ActivityLauncher activityLauncher = new ActivityLauncher();
            Intent intent = new Intent(getContext(), OxLoginActivity.class);
            Set<String> keys = resultMap.keySet();
            // Each entry becomes a String extra, for example taskId, securityphone, operator_type
            // and supplier_tag after a successful pre-login.
            for (String key : keys) {
                intent.putExtra(key, (String) resultMap.get(key));
            }

            activityLauncher.launch(getContext(), intent);
        }
    }

    /**
     * Reports to the callback stored by the latest getLoginToken call.
     */
    public void loginWithAccessCode(String taskId, String netWorkType) {
        requestLoginToken(taskId, CuccAuth.accessCode, callback);
    }

    private void requestLoginToken(String taskId, String accessCode, AuthCallback callback) {
        UnicomLoginTokenListener loginTokenListener = new UnicomLoginTokenListener(taskId);
        UnicomLoginTokenListener.attachCallback(loginTokenListener, callback);
        // Uses the timeout stored by getLoginToken, or 3000 ms if it has never run.
        UniAccountHelper.getInstance().login(CuccAuth.timeout, loginTokenListener);
    }

    /**
     * Parses the pre-login reply. Success needs resultCode 0, a resultData object and a non-empty
     * accessCode.
     */
    public class UnicomPreLoginListener implements ResultListener {
        String taskId;

        private UnicomPreLoginListener(String taskId, AuthCallback callback) {
            this.taskId = taskId;
            this.callback = callback;
        }

        private AuthCallback callback;


        @Override
        public void onResult(String content) {
            Logger2.logInfo("UnicomManager", "unicom get PreLogin:" + content);
            Map<String, Object> resultMap = new HashMap<>();
            // This default means unparseable content reports 65037 with the supplier tag and no
            // msg.
            resultMap.put("code", "65037");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            JSONObject jsonObject = JsonUtils.toJsonObject(content);
            if (jsonObject != null) {
                int resultCode = jsonObject.optInt("resultCode");
                String resultMsg = jsonObject.optString("resultMsg");
                // A missing resultCode reads as 0, so a JSON object without it goes down the
                // success path when resultData is present; without resultData it fails as 65037.
                JSONObject data = jsonObject.optJSONObject("resultData");
                if (resultCode == 0 && data != null) {
                    String mobile = data.optString("mobile");

                    // The static access code is overwritten even with "", so a failed pre-login
                    // replaces the previous code.
                    CuccAuth.setAccessCode(data.optString("accessCode"));
                    if (!TextUtils.isEmpty(CuccAuth.getAccessCode())) {
                        CuccAuth.getResultMap().put("securityphone", mobile);
                        CuccAuth.getResultMap().put("operator_type", "3");
                        CuccAuth.getResultMap().put("supplier_tag", getSupplierTag());
                        resultMap.put("code", "00000");
                        // 600000 ms is ten minutes. No dev_token goes into this map; the access
                        // code stays only in static state.
                        startTimer(600000L);
                    } else {
                        resultMap.put("code", "65037");
                        resultMap.put("msg", resultMsg);
                    }
                } else {
                    resultMap.put("code", "65037");
                    resultMap.put("msg", resultMsg);
                }
            }
            this.callback.onResult(this.taskId, resultMap, content);
        }
    }


    /**
     * Receives the login call made by loginWithAccessCode; attachCallback must run first, because
     * onResult calls the callback without a null check.
     */
    public class UnicomLoginTokenListener implements ResultListener {

        private UnicomLoginTokenListener(String taskId) {
            this.taskId = taskId;
        }

        private void setCallback(AuthCallback callback) {
            this.callback = callback;
        }

        private AuthCallback callback;

        public static void attachCallback(UnicomLoginTokenListener loginTokenListener, AuthCallback callback) {
            loginTokenListener.setCallback(callback);
        }

        String taskId;

        @Override
        public void onResult(String content) {
            // Cancels the reuse timer on every result, success or not, so the next getLoginToken
            // runs pre-login again.
            cancelTimer();
            Logger2.logInfo("UnicomManager", "unicom LoginToken:" + content);
            Map<String, Object> resultMap = new HashMap<>();
            resultMap.put("code", "65037");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            JSONObject jsonObject = JsonUtils.toJsonObject(content);
            if (jsonObject != null) {
                int resultCode = jsonObject.optInt("resultCode");
                String resultMsg = jsonObject.optString("resultMsg");
                // With resultCode 0, a non-empty accessCode gives 00000 with dev_token; an empty
                // one gives 65037 with resultMsg.
                if (resultCode == 0) {
                    JSONObject data = jsonObject.optJSONObject("resultData");
                    String accessCode = data.optString("accessCode");
                    if (!TextUtils.isEmpty(accessCode)) {
                        resultMap.put("code", "00000");
                        resultMap.put("operator_type", "3");
                        resultMap.put("dev_token", accessCode);
                        resultMap.put("supplier_tag", getSupplierTag());
                    } else {
                        resultMap.put("code", "65037");
                        resultMap.put("msg", resultMsg);
                    }
                } else {
                    resultMap.put("code", "65037");
                    resultMap.put("msg", resultMsg);
                }
            }
            this.callback.onResult(taskId, resultMap, content);
        }
    }

    /**
     * Handles the mobileAuth reply; unlike the login listener it leaves the timer alone.
     */
    public class UnicomMobileAuthListener implements ResultListener {
        private String taskId;

        private UnicomMobileAuthListener(String taskId) {
            this.taskId = taskId;
        }

        public static void attachCallback(UnicomMobileAuthListener listener, AuthCallback callback) {
            listener.setCallback(callback);
        }

        private void setCallback(AuthCallback callback) {
            this.callback = callback;
        }

        private AuthCallback callback;

        @Override
        public void onResult(String content) {
            Logger2.logInfo("mobileVerify", "result:" + content);
            Map<String, Object> resultMap = new HashMap<>();
            JSONObject jsonObject = JsonUtils.toJsonObject(content);
            resultMap.put("code", "65037");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            if (jsonObject != null) {
                // optInt without a default reads a missing resultCode as 0, and resultCode 0 alone
                // gives 00000, with dev_token "" when accessCode is absent.
                int resultCode = jsonObject.optInt("resultCode");
                String resultMsg = jsonObject.optString("resultMsg");
                if (resultCode == 0) {
                    JSONObject data = jsonObject.optJSONObject("resultData");
                    String accessCode = data.optString("accessCode");
                    resultMap.put("code", "00000");
                    resultMap.put("dev_token", accessCode);
                } else {
                    resultMap.put("code", "65037");
                    resultMap.put("msg", resultMsg);
                }
            }
            this.callback.onResult(taskId, resultMap, content);
        }
    }
}
