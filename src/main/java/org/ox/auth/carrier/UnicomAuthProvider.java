/*
 * Runs the UniAccountHelper number-prefetch and token requests for a login flow and keeps the
 * flow's state in static fields shared by all instances. getLoginToken records the task id and
 * caller callback and, when no token is fresh, asks the client to prefetch. On a "00000" result it
 * opens OxLoginActivity with the saved parameters. A prefetch that succeeds stores the access
 * code, fills resultParams with the number and token, and starts a 10-minute timer. While that
 * timer runs, getLoginToken reopens the login screen without asking the SDK again. fetchToken
 * later answers the saved callback through the client's getLoginToken.
 */
package org.ox.auth.carrier;

import android.content.Context;
import android.content.Intent;

import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.base.OxLoginActivity;
import org.ox.animation.ActivityLauncher;
import org.ox.auth.ui.AuthCallback;
import org.ox.log.Logger2;
import org.ox.core.util.JsonUtils;

public class UnicomAuthProvider extends AuthProviderBase {

    private AuthChannel delegate;

    /**
     * Written by saveAccessToken when a client prefetch or token request succeeds, and read by
     * fetchToken.
     */
    private static String accessToken;
    /**
     * Used only by dispatchTokenRequest; inside UnicomTokenClient the client's own field of the
     * same name shadows it.
     */
    private static int timeoutMillis = 5000;
    /**
     * Overwritten on every getLoginToken, even when that request fails at once; fetchToken later
     * answers this callback.
     */
    private static AuthCallback pendingCallback;

    /**
     * Static map shared by every instance, holding the keys taskId, securityphone, dev_token,
     * operator_type and supplier_tag. Each request overwrites those keys but never removes them.
     * Every value stored is a String, which launchLoginActivity relies on when it casts each value
     * to build the intent.
     */
    private static HashMap<String, Object> resultParams = new HashMap<>();

    /**
     * Returns its argument unchanged so callers can store and use the code in one expression.
     */
    public static String saveAccessToken(String accessToken) {
        UnicomAuthProvider.accessToken = accessToken;
        return accessToken;
    }

    @Override
    public void getLoginToken(String taskId, int timeoutMillis, AuthCallback callback) {
        Map<String, Object> resultMap = new HashMap<>();
        // The task id and callback are saved before the availability check, so even an unavailable
        // request replaces the ones a later fetchToken would use.
        resultParams.put("taskId", taskId);
        // 请求票据成功时的回调
        pendingCallback = callback;
        if (!isAvailable()) {
            // AuthProvider没有初始化,callback错误计算
            resultMap.put("code", "65040");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        // The map still holds the number and token from the last successful prefetch, with taskId
        // replaced by the new one; the caller's callback is not invoked on this path.
        if (isTimerRunning()) {
            // 定时器运行,重启LoginActivity
            launchLoginActivity(resultParams);
            return;
        }

        // The client stores the params and starts the timer before it calls back. On success the
        // login screen opens with those params and the caller's callback is not invoked here; it
        // is answered later through fetchToken. Any other code goes straight to the caller.
        delegate.preLogin(taskId, timeoutMillis, new AuthCallback() {
            @Override
            public void onResult(String taskId, Map<String, Object> dict, String msg) {
                // The client always puts a String under "code", so the cast holds for results
                // coming from UnicomTokenClient.
                String code = (String) dict.get("code");
                if ("00000".equals(code)) {
                    relaunchLogin(UnicomAuthProvider.this, getResultParams());
                } else {
                    callback.onResult(taskId, dict, msg);
                }
            }
        });
    }

    @Override
    public void preLogin(String taskId, int timeOutMillis, AuthCallback callback) {
        Map<String, Object> resultMap = new HashMap<>();
        if (!isAvailable()) {
            // AuthProvider没有初始化,callback错误计算
            resultMap.put("code", "65040");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
        } else {
            // Unlike getLoginToken, this path neither records params nor opens the login screen
            // unless the client itself does.
            delegate.preLogin(taskId, timeOutMillis, callback);
        }
    }

    /**
     * Returns the live static map, not a copy; the client writes into it directly.
     */
    public static HashMap getResultParams() {
        return resultParams;
    }


    /**
     * Forwards to the given instance's private launcher, which the anonymous callback in
     * getLoginToken reaches through this static helper.
     */
    public static void relaunchLogin(UnicomAuthProvider AuthProvider, HashMap hashMap) {
        AuthProvider.launchLoginActivity(hashMap);
    }

    /**
     * The SDK is initialised with the app id and its cache is cleared before the client is made.
     * If any step throws, the provider is marked unavailable and the delegate stays unset.
     */
    @Override
    public void init(Context context, JSONObject config) {
        super.init(context, config);
        try {
            if (isAvailable()) {
                UniAccountHelper.getInstance().init(context, getAppId());
                UniAccountHelper.getInstance().clearCache();
                delegate = new UnicomTokenClient(context, getSupplierTag());
            }
        } catch (Throwable e) {
            Logger2.error("OxBJUnicomCuAuth", "Cucc init error");
            setAvailable(false);
        }
    }
    /**
     * Unlike the two prefetch paths, a success here stores no token or params and starts no timer.
     */
    @Override
    public void getMobileAuthToken(String taskId, int timeoutMillis, AuthCallback callback) {
        Map<String, Object> resultMap = new HashMap<>();
        if (!isAvailable()) {
            // AuthProvider没有初始化,callback错误计算
            resultMap.put("code", "65040");
            resultMap.put("operator_type", "3");
            resultMap.put("supplier_tag", getSupplierTag());
            callback.onResult(taskId, resultMap, null);
            return;
        }

        delegate.getMobileAuthToken(taskId, timeoutMillis, callback);
    }


    /**
     * 启动登录页
     */
    private void launchLoginActivity(HashMap<String, Object> resultParams) {
        // getAndSet both checks and sets in one atomic step, so two concurrent calls cannot both
        // launch. While the shared flag is true, every later call does nothing.
        if (!loginInProgress.getAndSet(true)) {
            ActivityLauncher activityLauncher = new ActivityLauncher();
            Intent intent = new Intent(getContext(), OxLoginActivity.class);
            // Each entry becomes a String extra on the intent; a non-String value put into the map
            // would make the cast throw here.
            for (String key : resultParams.keySet()) {
                String value = (String) resultParams.get(key);
                intent.putExtra(key, value);
            }
            activityLauncher.launch(getContext(), intent);
        }
    }

    /**
     * Both arguments are ignored except taskId; the request uses the static pending callback saved
     * by getLoginToken and the static timeout of 5000 ms.
     */
    public void fetchToken(String taskId, String presenceTicket) {
        dispatchTokenRequest(taskId, UnicomAuthProvider.accessToken, UnicomAuthProvider.pendingCallback);
    }

    /**
     * presenceTicket is not passed on. timeoutMillis here is the static 5000, which the client
     * keeps because it is above 1000.
     */
    private void dispatchTokenRequest(String taskId, String presenceTicket, AuthCallback callback) {
        delegate.getLoginToken(taskId, timeoutMillis, callback);
    }


    /**
     * 联通AuthProvider实现
     */
    public class UnicomTokenClient implements AuthChannel {


        Context context;
        String supplierTag;
        /**
         * Default used whenever a caller passes 1000 ms or less.
         */
        public int timeoutMillis = 5000;

        @Override
        public void init(Context context, JSONObject config) {

        }

        private UnicomTokenClient(final Context context, final String supplierTag) {
            this.context = context;
            this.supplierTag = supplierTag;
        }
        @Override
        public void getMobileAuthToken(final String taskId, int timeoutMillis, final AuthCallback callback) {
            // The listener turns the SDK's JSON string into the map format: resultCode "100"
            // becomes code "00000" with the access code as dev_token. Any other resultCode becomes
            // 45017 with the SDK's message.
            ResultListener resultListener = new ResultListener() {
                @Override
                public void onResult(String res) {
                    Map<String, Object> resultMap = new HashMap();

                    // A malformed response or a failure reading resultData lands in the catch and
                    // is reported as 45017 with the exception's message.
                    try {
                        JSONObject res_json = new JSONObject(res);
                        String resultCode = res_json.optString("resultCode");
                        String resultMsg = res_json.optString("resultMsg");
                        String resultData = res_json.optString("resultData");
                        if ("100".equals(resultCode)) {
                            JSONObject result = JsonUtils.toJsonObject(resultData);
                            String accessCode = result.optString("accessCode");
                            resultMap.put("code", "00000");
                            resultMap.put("operator_type", "3");
                            resultMap.put("supplier_tag", supplierTag);
                            resultMap.put("dev_token", accessCode);
                            callback.onResult(taskId, resultMap, resultMsg);
                        } else {
                            Logger2.error("OxBJUnicomCuAuth", "预取号失败");
                            resultMap.put("code", "45017");
                            resultMap.put("msg", resultMsg);
                            resultMap.put("operator_type", "3");
                            resultMap.put("supplier_tag", supplierTag);;
                            callback.onResult(taskId, resultMap, "code:" + resultCode + ",msg:" + resultMsg);
                        }
                    } catch (Exception e) {
                        Logger2.error("OxBJUnicomCuAuth", "预取号失败");
                        String msg = e.getMessage();
                        resultMap.put("code", "45017");
                        resultMap.put("msg", msg);
                        resultMap.put("operator_type", "3");
                        resultMap.put("supplier_tag", supplierTag);;
                        callback.onResult(taskId, resultMap, "msg:" + msg);
                    }
                }
            };
            // For example, 800 and 1000 become 5000, while 1001 is passed to the SDK unchanged.
            if (timeoutMillis <= 1000) {
                timeoutMillis = this.timeoutMillis;
            }
            UniAccountHelper.getInstance().cuMobileAuth(timeoutMillis, resultListener);
        }


        @Override
        public void getLoginToken(final String taskId, int timeoutMillis, final AuthCallback callback) {
            // Besides answering the callback, a success saves the access code for fetchToken,
            // writes the number and token into resultParams for the login screen, and starts the
            // freshness timer. A failure leaves the earlier params and timer untouched.
            ResultListener resultListener = new ResultListener() {
                @Override
                public void onResult(String res) {
                    Map<String, Object> resultMap = new HashMap();
                    try {
                        JSONObject res_json = new JSONObject(res);
                        String resultCode = res_json.optString("resultCode");
                        String resultMsg = res_json.optString("resultMsg");
                        String resultData = res_json.optString("resultData");
                        if ("100".equals(resultCode)) {
                            JSONObject result = JsonUtils.toJsonObject(resultData);
                            String accessCode = result.optString("accessCode");
                            String fakeMobile = result.optString("fakeMobile");
                            resultMap.put("code", "00000");
                            resultMap.put("operator_type", "3");
                            resultMap.put("supplier_tag", supplierTag);
                            resultMap.put("dev_token", accessCode);
                            UnicomAuthProvider.saveAccessToken(accessCode);
                            // securityphone, dev_token, operator_type and supplier_tag become
                            // intent extras when launchLoginActivity runs next.
                            UnicomAuthProvider.getResultParams().put("securityphone", fakeMobile);
                            UnicomAuthProvider.getResultParams().put("dev_token", accessCode);
                            UnicomAuthProvider.getResultParams().put("operator_type", "3");
                            UnicomAuthProvider.getResultParams().put("supplier_tag", supplierTag);
                            // Marks the token as fresh for 10 minutes (1000*60*10 = 600000 ms);
                            // during that time getLoginToken reopens the login screen instead of
                            // fetching again.
                            UnicomAuthProvider.this.startTimer(1000 * 60 * 10);
                            // The callback runs after the timer is started, so a caller that
                            // checks isTimerRunning from inside it already sees true.
                            callback.onResult(taskId, resultMap, resultMsg);
                        } else {
                            Logger2.error("OxBJUnicomCuAuth", "预取号失败");
                            resultMap.put("code", "45017");
                            resultMap.put("msg", resultMsg);
                            resultMap.put("operator_type", "3");
                            resultMap.put("supplier_tag", supplierTag);;
                            callback.onResult(taskId, resultMap, "code:" + resultCode + ",msg:" + resultMsg);
                        }
                    } catch (Exception e) {
                        Logger2.error("OxBJUnicomCuAuth", "预取号失败");
                        String msg = e.getMessage();
                        resultMap.put("code", "45017");
                        resultMap.put("msg", msg);
                        resultMap.put("operator_type", "3");
                        resultMap.put("supplier_tag", supplierTag);;
                        callback.onResult(taskId, resultMap, "msg:" + msg);
                    }
                }
            };
            // Same rule as in getMobileAuthToken: values of 1000 ms or less are replaced by 5000.
            if (timeoutMillis <= 1000) {
                timeoutMillis = this.timeoutMillis;
            }
            UniAccountHelper.getInstance().cuGetToken(timeoutMillis, resultListener);
        }

        @Override
        public void preLogin(final String taskId, int timeoutMillis, final AuthCallback callback) {
            // Uses the same cuGetToken call and the same result handling as getLoginToken, so a
            // successful prefetch here also saves the token, fills resultParams and starts the
            // timer.
            ResultListener resultListener = new ResultListener() {
                @Override
                public void onResult(String res) {
                    Map<String, Object> resultMap = new HashMap();
                    try {
                        JSONObject res_json = new JSONObject(res);
                        String resultCode = res_json.optString("resultCode");
                        String resultMsg = res_json.optString("resultMsg");
                        String resultData = res_json.optString("resultData");
                        if ("100".equals(resultCode)) {
                            JSONObject result = JsonUtils.toJsonObject(resultData);
                            String accessCode = result.optString("accessCode");
                            String fakeMobile = result.optString("fakeMobile");
                            resultMap.put("code", "00000");
                            resultMap.put("operator_type", "3");
                            resultMap.put("supplier_tag", supplierTag);
                            resultMap.put("dev_token", accessCode);
                            UnicomAuthProvider.saveAccessToken(accessCode);
                            // Like getLoginToken, this path puts dev_token into the login params
                            // together with the number.
                            UnicomAuthProvider.getResultParams().put("securityphone", fakeMobile);
                            UnicomAuthProvider.getResultParams().put("dev_token", accessCode);
                            UnicomAuthProvider.getResultParams().put("operator_type", "3");
                            UnicomAuthProvider.getResultParams().put("supplier_tag", supplierTag);
                            // Restarting the timer on each success moves the 10-minute window to
                            // start from the latest prefetch.
                            UnicomAuthProvider.this.startTimer(1000 * 60 * 10);
                            callback.onResult(taskId, resultMap, resultMsg);
                        } else {
                            Logger2.error("OxBJUnicomCuAuth", "预取号失败");
                            resultMap.put("code", "45017");
                            resultMap.put("msg", resultMsg);
                            resultMap.put("operator_type", "3");
                            resultMap.put("supplier_tag", supplierTag);;
                            callback.onResult(taskId, resultMap, "code:" + resultCode + ",msg:" + resultMsg);
                        }
                    } catch (Exception e) {
                        Logger2.error("OxBJUnicomCuAuth", "预取号失败");
                        String msg = e.getMessage();
                        resultMap.put("code", "45017");
                        resultMap.put("msg", msg);
                        resultMap.put("operator_type", "3");
                        resultMap.put("supplier_tag", supplierTag);;
                        callback.onResult(taskId, resultMap, "msg:" + msg);
                    }
                }
            };
            // A timeout of 1000 ms or less, such as 0, is replaced by the client default of 5000
            // before the SDK call.
            if (timeoutMillis <= 1000) {
                timeoutMillis = this.timeoutMillis;
            }
            UniAccountHelper.getInstance().cuGetToken(timeoutMillis, resultListener);
        }
    }
}
