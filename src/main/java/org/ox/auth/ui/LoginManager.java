/*
 * Singleton that coordinates operator one-key login. It owns one AuthChannel per operator variant,
 * checks network and SIM state, picks a channel through ChannelSelector and runs the requested
 * step. Every outcome is reported by storing a JSON result in SessionCache under the event name
 * and then notifying OxSdk. init must run before anything else because it stores the context and
 * creates the channels; initChannelConfigs then feeds the cached channel config to them.
 * Successful token results are posted to a server endpoint, AES-encrypted when a key is set, and
 * failures are reported to a logging endpoint.
 */
package org.ox.auth.ui;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxLoginThemeConfig;
import org.ox.core.ErrorMessages;
import org.ox.core.auth.ui.AuthLoginManager;
import org.ox.core.OxSdk;
import org.ox.auth.carrier.AuthChannel;
import org.ox.auth.carrier.CmccSdkProvider;
import org.ox.auth.carrier.CmccVerifyProvider;
import org.ox.auth.carrier.CtccAuth;
import org.ox.auth.carrier.CuccAuth;
import org.ox.auth.carrier.CuccAuthProvider;
import org.ox.auth.carrier.UnicomAuthProvider;
import org.ox.log.Logger2;
import org.ox.storage.SessionCache;
import org.ox.core.util.ActivityHolder;
import org.ox.core.util.HttpClient;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.NetworkUtil;
import org.ox.core.util.crypto.AesUtil;

@SuppressWarnings({"WeakerAccess", "unused", "NullableProblems"})
public class LoginManager {

    private AuthChannel cmccChannel;
    private AuthChannel cuccChannel;
    private AuthChannel ctccChannel;
    private AuthChannel financialShieldChannel;
    private AuthChannel bjcuccChannel;
    private AuthChannel bjctccChannel;
    private String phoneNumber;
    // Set only by init; requestLogin and initChannelConfigs pass it on, so both depend on init
    // having run.
    private Context context = null;
    private OxLoginThemeConfig themeConfig;
    private static LoginManager instance;
    // Event name of the most recent one-key token request, which cancelOneKeyLogin answers; it
    // starts empty, so a cancel before any request reports under an empty event name.
    private String pendingRequestId = "";

    private LoginManager() {
    }

    // The method is synchronized so that concurrent first calls still create a single instance.
    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    // Detects the optional SDK by loading a class by name; catching Throwable also covers linkage
    // errors raised when the class or one of its dependencies is missing.
    public static boolean isUnicomSdkAvailable() {
        boolean bRet = false;
        try {
            Class.forName("com.unicom.online.account.shield.UniAccountHelper");
            bRet = true;
        } catch (Throwable e) {
            // SDK not on the classpath.
        }
        return bRet;
    }

    // Every call creates new channel objects, so a second init discards any configuration applied
    // through initChannelConfigs, and initChannelConfigs must be called again.
    public void init(Context context) {
        this.context = context;
        cmccChannel = new CmccSdkProvider();
        cuccChannel = new CuccAuth();
        ctccChannel = new CtccAuth();
        financialShieldChannel = new CmccVerifyProvider();
        // 北京电信/联通是另外的SDK 独立实现
        initBjcuccChannel();
        initBjctccChannel();
        ActivityHolder.register(context);
        getSdkManager().init(this.context);
    }

    /* 北京电信/联通 独立实现的SDK 不强制依赖 */
    private void initBjcuccChannel() {
        bjcuccChannel = null;
        if (isUnicomSdkAvailable()) {
            bjcuccChannel = new UnicomAuthProvider();
        }
    }

    // 北京电信/联通是另外的SDK 独立实现
    private void initBjctccChannel() {
        bjctccChannel = null;
        if (isUnicomSdkAvailable()) {
            bjctccChannel = new CuccAuthProvider();
        }
    }

    // Checks run in order and stop at the first failure: no network gives "45004" without reading
    // the SIM state, and SIM state 0 or 2 gives "45003" or "45002". Any other SIM state passes,
    // "code" stays "00000", and the map also carries the "operatorType" that ChannelSelector uses.
    private static Map<String, String> checkEnvironment(Context context) {
        Map<String, String> resultString = new HashMap<String, String>();
        resultString.put("code", "00000");
        // check network.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            resultString.put("code", "45004");
            resultString.put("msg", ErrorMessages.getMessage("45004"));
            return resultString;
        }
        // check SIM card.
        int simCondition = NetworkUtil.getSimState(context);
        if (simCondition == 0) {
            resultString.put("code", "45003");
            resultString.put("msg", ErrorMessages.getMessage("45003"));
            return resultString;
        } else if (simCondition == 2) {
            resultString.put("code", "45002");
            resultString.put("msg", ErrorMessages.getMessage("45002"));
            return resultString;
        }

        String operatorType = NetworkUtil.getOperatorType(context);
        resultString.put("operatorType", operatorType);

        return resultString;
    }

    public void initChannelConfigs() {
        ChannelSelector.initChannels(context);
    }

    private String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSdkDebugMode(boolean status) {
        OxSdk.getInstance().setDebug(status);
    }

    public void setCmccDebugMode(boolean status) {
        com.cmic.sso.sdk.auth.c.setDebugMode(status);
    }

    public void setThemeConfig(OxLoginThemeConfig config) {
        themeConfig = config;
    }

    public OxLoginThemeConfig getThemeConfig() {
        // When no config was set, a new default config is returned without being stored, so each
        // such call gets a fresh object.
        return (themeConfig != null) ? themeConfig : new OxLoginThemeConfig();
    }

    public void setCallbacks(OxAuthLoginActivityCallbacks callbacks) {
        getSdkManager().setAuthLoginActivityCallback(callbacks);
    }

    public void clearSession() {
        OxSdk.getInstance().clearPhoneScript();
    }

    // Reports "45009" under the last one-key token request; requestOneKeyToken skips the log
    // upload for this same code.
    public void cancelOneKeyLogin() {
        Map<String, String> cancelMsg = new HashMap<String, String>();
        cancelMsg.put("code", "45009");
        cancelMsg.put("msg", "one key Login cancelled.");
        notifyResult(pendingRequestId, cancelMsg);
    }

    // Entry point for every login step. An environment failure is reported under eventName with
    // its code and message, an operator with no usable channel gives "65050", and otherwise
    // reqName selects the step; an unrecognised reqName with a valid channel reports nothing.
    @SuppressWarnings("unchecked")
    public void requestLogin(final String eventName, final String reqName, final int timeout) {
        Map<String, String> requestCheck = checkEnvironment(context);
        String resultCode = requestCheck.get("code");

        if (!"00000".equals(resultCode)) {
            notifyResult(eventName, requestCheck);
            return;
        }
        final AuthChannel currentChannel = ChannelSelector.selectChannel(requestCheck.get("operatorType"));
        if (currentChannel != null) {
            if ("pre_login".equals(reqName)) {
                preLogin(eventName, timeout, currentChannel);
            } else if ("get_onekey_login_token".equals(reqName) || "verify_by_onekey".equals(reqName)) {
                requestOneKeyToken(eventName, timeout, currentChannel, reqName);
            } else if ("get_mobile_auth_token".equals(reqName)) {
                requestMobileAuthToken(eventName, timeout, currentChannel);
            }
        } else {
            Map<String, String> errorMsg = new HashMap<String, String>();
            errorMsg.put("code", "65050");
            notifyResult(eventName, errorMsg);
        }
    }

    // eventName is recorded before the channel call so that cancelOneKeyLogin can answer this
    // request. On success the token result goes to the server with verify type 0 for
    // "verify_by_onekey" and 1 otherwise; on failure the channel's code and message are reported
    // under the process name the callback supplies.
    private void requestOneKeyToken(final String eventName, int timeout, AuthChannel currentChannel, final String reqName) {
        pendingRequestId = eventName;
        currentChannel.getLoginToken(eventName, timeout, new AuthCallback() {
            @Override
            public void onResult(String process, Map<String, Object> keyValueMap, String resultString) {
                String resultCode = (String) keyValueMap.get("code");
                if ("00000".equals(resultCode)) {
                    if ("verify_by_onekey".equals(reqName)) {
                        // login phone number directly.
                        notifyResultWithType(process, keyValueMap, 0);
                    } else {
                        notifyResultWithType(process, keyValueMap, 1);
                    }
                } else {
                    Map<String, String> errorMsg = new HashMap<String, String>();
                    errorMsg.put("code", resultCode);
                    String message = (String) keyValueMap.get("msg");
                    if (!TextUtils.isEmpty(message)) {
                        errorMsg.put("msg", message);
                    }
                    notifyResult(process, errorMsg);
                    // cancel one-key login, do not upload operation logs.
                    if (!"45009".equals(resultCode)) {
                        // The error map is built before this call because uploadOperationLogs
                        // removes "code" from keyValueMap.
                        uploadOperationLogs(1, keyValueMap, resultString);
                    }
                }
            }
        });
    }

    // A successful result goes to the server with verify type 2 under the original eventName,
    // while a failure is reported under the callback's process name and logged with verify type 2.
    private void requestMobileAuthToken(final String eventName, int timeout, AuthChannel currentChannel) {
        currentChannel.getMobileAuthToken(eventName, timeout, new AuthCallback() {
            @Override
            public void onResult(String process, Map<String, Object> keyValueMap, String resultString) {
                String resultCode = (String) keyValueMap.get("code");
                if ("00000".equals(resultCode)) {
                    // submit to service terminal and verify user phone.
                    notifyResultWithType(eventName, keyValueMap, 2);
                } else {
                    Map<String, String> errorMsg = new HashMap<String, String>();
                    errorMsg.put("code", resultCode);
                    String message = (String) keyValueMap.get("msg");
                    if (!TextUtils.isEmpty(message)) {
                        errorMsg.put("msg", message);
                    }
                    notifyResult(process, errorMsg);
                    uploadOperationLogs(2, keyValueMap, resultString);
                }
            }
        });
    }

    // Unlike the token steps, pre-login reports its own result directly ("msg" is "success" when
    // the code is "00000") and never calls the token endpoint; a failure is also logged with
    // verify type 1.
    private void preLogin(final String eventName, int timeout, AuthChannel currentChannel) {
        currentChannel.preLogin(eventName, timeout, new AuthCallback() {
            @Override
            public void onResult(String process, Map<String, Object> keyValueMap, String resultString) {
                Map<String, String> finalResult = new HashMap<String, String>();
                String resultCode = (String) keyValueMap.get("code");
                if ("00000".equals(resultCode)) {
                    finalResult.put("code", resultCode);
                    finalResult.put("msg", "success");
                } else {
                    finalResult.put("code", resultCode);
                    String message = (String) keyValueMap.get("msg");
                    if (!TextUtils.isEmpty(message)) {
                        finalResult.put("msg", message);
                    }
                    uploadOperationLogs(1, keyValueMap, resultString);
                }
                notifyResult(process, finalResult);
            }
        });
    }

    public AuthChannel getCuccChannel() {
        return cuccChannel;
    }

    public AuthChannel getCmccChannel() {
        return cmccChannel;
    }

    public AuthChannel getCtccChannel() {
        return ctccChannel;
    }

    public AuthChannel getFinancialShieldChannel() {
        return financialShieldChannel;
    }

    public AuthChannel getBjcuccChannel() {
        return bjcuccChannel;
    }

    public AuthChannel getBjctccChannel() {
        return bjctccChannel;
    }

    private AuthLoginManager getSdkManager() {
        return AuthLoginManager.getInstance();
    }

    // The result is stored before the notification so that a listener reading SessionCache under
    // eventName already finds it.
    private void notifyJson(String eventName, JSONObject keyValueMap) {
        SessionCache.getInstance().putJsonObject(eventName, keyValueMap);
        OxSdk.getInstance().notifyResult(eventName);
    }

    private void notifyResult(String eventName, Map keyValueMap) {
        JSONObject content = new JSONObject(keyValueMap);
        notifyJson(eventName, content);
    }

    // Mutates the caller's map by adding "version", "verify_type" and the common params, plus the
    // phone number from setPhoneNumber for type 1 only. Type 0 posts to the
    // "path_get_tel_by_operator" endpoint and every other type to "path_create_access_token".
    private void notifyResultWithType(final String eventName, final Map<String, Object> keyValueMap, final int type) {
        Logger2.logInfo("loginToken", "submitAccessToken：verifyType" + type);
        String pathUrl = "";
        keyValueMap.put("version", "2.3.8");
        keyValueMap.put("verify_type", type);
        OxSdk.addCommonParams(keyValueMap);
        if (type == 1) {
            keyValueMap.put("secure_phone", getPhoneNumber());
        }

        if (type == 0) {
            pathUrl = OxSdk.getInstance().getServiceUrl("path_get_tel_by_operator");
        } else {
            pathUrl = OxSdk.getInstance().getServiceUrl("path_create_access_token");
        }
        final String path = OxSdk.getInstance().buildUrl(pathUrl);
        Logger2.logInfo("post", "submitAccessToken");

        // When encryptPayload returns null, the request falls back to the same JSON sent as plain
        // text.
        String postContent = encryptPayload(new JSONObject(keyValueMap).toString());
        HttpClient.HttpCallback callback = new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, Map<String, String> headers) {
                Logger2.logInfo("accessToken", "onSuccess");
                // onTokenResponse runs before the body is parsed, so it fires even when the
                // response is not JSON; a non-JSON response is reported as "10110".
                getSdkManager().onTokenResponse();
                JSONObject data = JsonUtils.toJsonObject(result);
                if (data != null) {
                    notifyJson(eventName, data);
                } else {
                    Map<String, String> errorMsg = new HashMap<String, String>();
                    errorMsg.put("code", "10110");
                    errorMsg.put("msg", "Network request error.");
                    notifyResult(eventName, errorMsg);
                }
            }
        };
        if (postContent != null) {
            HttpClient.postEncrypted(path, postContent, OxSdk.getInstance().getTimeout(), callback);
        } else {
            HttpClient.post(path, new JSONObject(keyValueMap).toString(), OxSdk.getInstance().getTimeout(), callback);
        }

    }

    /**
     * Returns the uid followed by the AES-encrypted content, or null when no AES key is set
     * or encryption fails.
     */
    private String encryptPayload(String content) {
        OxSdk sdk = OxSdk.getInstance();
        StringBuilder builder = new StringBuilder();
        String postContent = null;
        try {
            String aesKey = sdk.getAesKey();
            if (!TextUtils.isEmpty(aesKey)) {
                // The uid is written directly in front of the ciphertext with no separator; if
                // SessionCache holds no uid, StringBuilder.append(Object) writes the text "null".
                postContent = builder.append(SessionCache.getInstance().getValue("uid"))
                        .append(AesUtil.encrypt(content, aesKey, "AES/ECB/PKCS5Padding")).toString();
            }
        } catch (Exception e) {
            // Any encryption exception leaves postContent null, which makes the callers send the
            // request unencrypted.
            e.printStackTrace();
        }
        return postContent;
    }

    /**
     * Reports a failed operator result to the server.
     */
    @SuppressWarnings("unchecked")
    private void uploadOperationLogs(int verifyType, Map<String, Object> keyValueMap, String resultString) {
        String pathUrl = OxSdk.getInstance().getServiceUrl("path_verify_by_one_key");
        final String path = OxSdk.getInstance().buildUrl(pathUrl);

        Logger2.logInfo("uploadOperationLogs", "result: " + resultString);

        Map<String, Object> content = new HashMap<String, Object>();
        OxSdk.addCommonParams(content);
        // The request id is the current time in milliseconds, and verify_code carries the
        // channel's own result code.
        content.put("request_id", System.currentTimeMillis());
        content.put("verify_type", verifyType);
        content.put("verify_code", keyValueMap.get("code"));
        content.put("result_msg", resultString);
        // Removing "code" changes the caller's map; every other entry is then copied over and
        // replaces any common param or field already set under the same key. Both posts pass a
        // null callback, so the response is ignored.
        keyValueMap.remove("code");
        content.putAll(keyValueMap);

        String postContent = encryptPayload(new JSONObject(content).toString());
        if (postContent != null) {
            HttpClient.postEncrypted(path, postContent, OxSdk.getInstance().getTimeout(), (HttpClient.HttpCallback) null);
        } else {
            HttpClient.post(path, new JSONObject(content).toString(), OxSdk.getInstance().getTimeout(), (HttpClient.HttpCallback) null);
        }
    }
}
