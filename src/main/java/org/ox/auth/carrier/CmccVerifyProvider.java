/*
 * Implements the same provider contract through the app's backend and a direct cellular HTTP
 * request instead of an SDK. init posts for channel config, and handlePreLoginResult caches the
 * base64 "result" in SessionCache and sets availability from is_prepare_login. preLogin and
 * getLoginToken post an optionally encrypted prepare-login request; preLogin reports 00000, while
 * getLoginToken opens OxLoginActivity with the decoded response. getMobileAuthToken reads the
 * cached config and asks ConnectivityManager for a cellular network. NetworkTokenCallback then
 * posts to the configured supplier URL and returns the sessionId as dev_token.
 */
package org.ox.auth.carrier;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;
import org.quaroro.StringUtils2;
import org.ox.base.OxLoginActivity;
import org.ox.core.OxSdk;
import org.ox.animation.ActivityLauncher;
import org.ox.auth.ui.AuthCallback;
import org.ox.core.util.HttpClient;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.crypto.AesUtil;
import org.ox.core.util.crypto.CodecUtil;
import org.ox.log.Logger2;
import org.ox.storage.SessionCache;

/**
 * 移动运营商认证
 */
public class CmccVerifyProvider extends AuthProviderBase {
    /**
     * The phone, callback and timeout fields are filled only by getLoginToken and kept so
     * retryPreLogin can repeat a request; context is set in init and is needed later for
     * ConnectivityManager.
     */
    String phoneNumber;
    AuthCallback callback;
    int timeout;
    Context context;

    @Override
    public void getLoginToken(String phone, int timeout, AuthCallback callback) {
        this.callback = callback;
        this.phoneNumber = phone;
        this.timeout = timeout;
        // Passing true makes a successful response launch the login activity instead of reporting
        // 00000 to the callback.
        requestPreLogin(phone, true, timeout, callback);
    }

    @Override
    public void preLogin(String phoneNumber, int timeout, AuthCallback callback) {
        requestPreLogin(phoneNumber, false, timeout, callback);
    }

    @Override
    public void init(Context context, JSONObject params) {
        super.init(context, params);
        this.context = context;
        // The fetch is asynchronous, so availability and the cached channel config change only
        // once its response arrives; calls made before then see the base-class state.
        fetchOneKeyConfig();
    }

    /**
     * The body is the session uid followed by the AES/ECB/PKCS5Padding ciphertext of data. The
     * method returns null when there is no AES key or encryption throws, and requestPreLogin then
     * falls back to the plain JSON.
     */
    private String encryptBody(String data) {
        OxSdk sdk = OxSdk.getInstance();
        String encryptData = null;
        try {
            String key = sdk.getAesKey();
            if (!TextUtils.isEmpty(key)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(SessionCache.getInstance().getValue("uid")).append(AesUtil.encrypt(data, key, "AES/ECB/PKCS5Padding"));
                encryptData = stringBuilder.toString();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptData;
    }

    private void fetchOneKeyConfig() {
        String service = "path_fetch_one_key_config";
        OxSdk mgr = OxSdk.getInstance();
        String url = mgr.buildUrl(mgr.getServiceUrl(service));
        Map<String, Object> params = new HashMap<String, Object>();
        // A fixed supplier tag selects this channel's config on the backend; the common SDK params
        // are added next.
        params.put("supplier_tag", "FinancialShield_Onekey_Cmcc");
        OxSdk.addCommonParams(params);
        // Only onSuccess is handled here, so a failed fetch leaves availability and the cached
        // config as they were.
        HttpClient.post(url, new JSONObject(params).toString(), OxSdk.getInstance().getTimeout(), new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, Map<String, String> headers) {
                JSONObject json = JsonUtils.toJsonObject(result);
                handlePreLoginResult(json);
            }
        });
    }

    @Override
    public void getMobileAuthToken(final String phoneNumber, final int timeout, final AuthCallback callback) {
        if (!isAvailable()) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("code", "65039");
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            callback.onResult(phoneNumber, params, null);
            return;
        }
        String authAppId = null;
        JSONObject json = null;
        // The cached config is consulted only for the "financialshield" channel tag; any other tag
        // leaves json null and ends in 45029 below.
        if ("financialshield".equals(getChannelTag())) {
            // The cache holds the base64 text stored by handlePreLoginResult, so it is decoded
            // before parsing.
            String config = CodecUtil.decodeBase64((String) SessionCache.getInstance().getValue("sp_key_cmcc_api_channel_config"));
            json = JsonUtils.toJsonObject(config);
            Logger2.debug("cmcc mobileVerify", "config loaded: " + (json != null));
            if (!TextUtils.isEmpty(config) && json != null) {
                authAppId = json.optString("supplier_app_id");
            }
        }
        // Answers 45029 when the config is absent or unparsable, or when it lacks supplier_app_id.
        if (json == null || TextUtils.isEmpty(authAppId)) {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("code", "45029");
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            callback.onResult(phoneNumber, params, null);
            return;
        }
        requestToken(phoneNumber, timeout, json, callback);
    }


    /**
     * Repeats the request as a mobile-auth call, not a prepare-login, using values saved by
     * getLoginToken; it does nothing when getLoginToken has never run.
     */
    public void retryPreLogin() {
        if (callback != null) {
            getMobileAuthToken(phoneNumber, timeout, callback);
        }
    }


    /**
     * Handles the response from fetchOneKeyConfig. A missing or empty "result" leaves availability
     * unchanged. Otherwise is_prepare_login equal to "0" disables the provider, and any other
     * value, including a missing one, enables it. The base64 text is cached as-is, and only when
     * it decodes to non-empty text.
     */
    private void handlePreLoginResult(JSONObject json) {
        if (json == null) {
            return;
        }
        String fieldMobile = "result";
        String apiResult = json.optString(fieldMobile);
        if (!StringUtils2.isEmpty(apiResult)) {
            String config = CodecUtil.decodeBase64(apiResult);
            String preLoginKey = "is_prepare_login";
            if ("0".equals(json.optString(preLoginKey))) {
                setAvailable(false);
            } else {
                setAvailable(true);
            }
            //缓存通道配置
            if (config != null && config.length() > 0) {
                SessionCache.getInstance().putValue("sp_key_cmcc_api_channel_config", apiResult);
            }
        }
    }

    /**
     * The prepare-login response must carry a base64 "text" field; without it the callback gets
     * 45018 "Network request error." with no supplier_tag. Decoded text of three characters or
     * fewer also gives 45018, e.g. "abc" fails while "abcd" passes.
     */
    private void requestPreLogin(final String phoneNumber, final boolean isFullyLogin, final int timeout, final AuthCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("version", "2.3.8");
        OxSdk.addCommonParams(params);
        String service = "path_prepare_login";
        OxSdk mgr = OxSdk.getInstance();
        String url = mgr.buildUrl(mgr.getServiceUrl(service));
        Logger2.logInfo("post", "preLogin:" + new JSONObject(params).toString());
        String encryptedBody = encryptBody(new JSONObject(params).toString());
        HttpClient.HttpCallback callbackServer = new HttpClient.HttpCallback() {
            @Override
            public void onSuccess(String result, Map<String, String> headers) {
                Logger2.logInfo("oxPrelogin", "onSuccess result:" + result);
                JSONObject json = JsonUtils.toJsonObject(result);
                Map<String, Object> map = new HashMap<String, Object>();
                String field = "text";
                if (json == null || StringUtils2.isEmpty(json.optString(field))) {
                    map.put("code", "45018");
                    map.put("msg", "Network request error.");
                    map.put("operator_type", "1");
                    callback.onResult(phoneNumber, map, result);
                } else {

                    String responseData = CodecUtil.decodeBase64(json.optString(field));
                    Logger2.logInfo("oxPrelogin", "" + responseData);
                    if (StringUtils2.isEmpty(responseData) || responseData.length() <= 3) {
                        map.put("code", "45018");
                        map.put("operator_type", "1");
                        map.put("msg", "access token failed.");
                        map.put("supplier_tag", getSupplierTag());
                        callback.onResult(phoneNumber, map, result);
                        return;
                    }
                    // On the full-login path the callback is never called here; the activity is
                    // launched only if loginInProgress was clear, and nothing happens otherwise.
                    if (isFullyLogin) {
                        if (!loginInProgress.getAndSet(true)) {
                            launchLoginActivity(responseData);
                        }
                    } else {
                        map.put("code", "00000");
                        map.put("operator_type", "1");
                        map.put("supplier_tag", getSupplierTag());
                        callback.onResult(phoneNumber, map, result);
                    }
                }
            }
        };

        // The same timeout is used whether the encrypted body or the plain JSON is sent.
        if (encryptedBody != null) {
            HttpClient.postEncrypted(url, encryptedBody, timeout, callbackServer);
        } else {
            HttpClient.post(url, new JSONObject(params).toString(), timeout, callbackServer);
        }


    }

    /**
     * The decoded response travels as the "securityphone" extra, left out when empty, together
     * with operator_type and supplier_tag.
     */
    private void launchLoginActivity(String accessToken) {
        Map<String, String> params = new HashMap<String, String>();
        ActivityLauncher launcher = new ActivityLauncher();
        Intent _intent = new Intent(getContext(), OxLoginActivity.class);
        if (!StringUtils2.isEmpty(accessToken)) {
            params.put("securityphone", accessToken);
        }
        params.put("operator_type", "1");
        params.put("supplier_tag", getSupplierTag());
        for (String key : params.keySet()) {
            _intent.putExtra(key, params.get(key));
        }
        launcher.launch(getContext(), _intent);
    }

    /**
     * Builds a request for a cellular network with internet capability; the actual token call
     * happens in NetworkTokenCallback once the system offers that network. A JSONException while
     * building bizData reports 45029 instead.
     */
    private void requestToken(String phoneNumber, int timeout, JSONObject json, AuthCallback callback) {
        Map<String, Object> params = new HashMap<String, Object>();
        String inputUrl, authAppId, authAppKey, authCustId;
        try {
            inputUrl = json.optString("supplier_url");
            authAppId = json.optString("supplier_app_id");
            authAppKey = json.optString("supplier_app_key");
            authCustId = json.optString("supplier_cust_id");

            JSONObject bizData = new JSONObject();
            bizData.put("custId", authCustId);
            String keyStr = StringUtils2.md5Hex(authAppKey).substring(3, 19).toLowerCase();
            long timestamp = System.currentTimeMillis();
            String token = AesUtil.encrypt(authAppId + String.valueOf(timestamp), keyStr).toLowerCase();
            String data = bizData.toString();

            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            NetworkRequest request = builder.build();
            NetworkTokenCallback tokenCallback = new NetworkTokenCallback(phoneNumber, timeout, callback);
            manager.requestNetwork(request, tokenCallback);

        } catch (JSONException e) {
            e.printStackTrace();
            params.put("code", "45029");
            params.put("operator_type", "1");
            params.put("supplier_tag", getSupplierTag());
            callback.onResult(phoneNumber, params, null);
            return;
        }
    }

    /**
     * completed keeps a repeated onAvailable from reporting twice. The finally block unregisters
     * this callback after the first attempt, whether or not it succeeds.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public class NetworkTokenCallback extends ConnectivityManager.NetworkCallback {
        AuthCallback callback;
        int timeout;
        String phone;
        boolean completed;

        private NetworkTokenCallback(String phone, int timeout, AuthCallback callback) {
            this.callback = callback;
            this.phone = phone;
            this.timeout = timeout;
            this.completed = false;
        }

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            try {
                if (!completed) {
                    JSONObject json = null;
                    String authAppId, authAppKey, authCustId;
                    // The config is read again from SessionCache rather than passed in; if it is
                    // missing, json is null and the resulting exception is reported as 10110 by
                    // the catch below.
                    String config = CodecUtil.decodeBase64((String) SessionCache.getInstance().getValue("sp_key_cmcc_api_channel_config"));
                    json = JsonUtils.toJsonObject(config);
                    String inputUrl = json.optString("supplier_url");
                    authAppId = json.optString("supplier_app_id");
                    authAppKey = json.optString("supplier_app_key");
                    authCustId = json.optString("supplier_cust_id");

                    JSONObject bizData = new JSONObject();
                    bizData.put("custId", authCustId);
                    // The AES key is characters 3 to 18 (16 chars) of the lowercase MD5 hex of the
                    // app key. The Authorization token encrypts the app id followed by the
                    // millisecond timestamp, e.g. id "A" at 1234 gives "A1234".
                    String keyStr = StringUtils2.md5Hex(authAppKey).substring(3, 19).toLowerCase();
                    long timestamp = System.currentTimeMillis();
                    String token = AesUtil.encrypt(authAppId + String.valueOf(timestamp), keyStr).toLowerCase();
                    String data = bizData.toString();
                    InputStream input = null;

                    URL url = new java.net.URL(inputUrl);
                    HttpURLConnection urlConnection;
                    // network.openConnection binds the request to the cellular network that was
                    // obtained, not to the default route; https URLs are cast to
                    // HttpsURLConnection.
                    if (inputUrl.startsWith("https://")) {
                        urlConnection = (HttpsURLConnection) network.openConnection(url);
                    } else {
                        urlConnection = (HttpURLConnection) network.openConnection(url);
                    }
                    // Only a read timeout is set; the connect timeout keeps its default.
                    urlConnection.setReadTimeout(timeout);   //设置超时时间
                    urlConnection.setRequestProperty("Content-type", "application/json;chartset=UTF-8");
                    urlConnection.setRequestProperty("seqId", OxSdk.getInstance().getDevUuid());
                    urlConnection.setRequestProperty("appId", authAppId);
                    urlConnection.setRequestProperty("Authorization", token);
                    urlConnection.setRequestMethod("POST");  //设置请求方法为post
                    // getOutputStream connects implicitly, so the body is sent here and the
                    // following connect call has no further effect.
                    BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
                    bw.write(data);
                    bw.close();
                    urlConnection.connect();  //请求服务器
                    // Only HTTP 200 is parsed; any other status reports 10110 with no raw
                    // response.
                    if (urlConnection.getResponseCode() == 200) {
                        input = urlConnection.getInputStream();   //获取响应的输入流对象
                        String resultData = readText(input);   //读取输入流中的数据
                        JSONObject resJson = JsonUtils.toJsonObject(resultData);
                        JSONObject resData = resJson.optJSONObject("data");
                        Map<String, Object> params = new HashMap<String, Object>();
                        // A sessionId in "data" is returned as dev_token; the literal string
                        // "null" is rejected and reported as 45030.
                        if (resData != null && resData.optString("sessionId") != null && !"null".equals(resData.optString("sessionId"))) {
                            String devToken = resData.optString("sessionId");
                            params.put("code", "00000");
                            params.put("operator_type", "1");
                            params.put("supplier_tag", getSupplierTag());
                            params.put("dev_token", devToken);
                            callback.onResult(phone, params, resultData);
                            completed = true;
                            return;
                        } else {
                            params.put("code", "45030");
                            params.put("operator_type", "1");
                            params.put("supplier_tag", getSupplierTag());
                            callback.onResult(phone, params, resultData);
                            completed = true;
                            return;
                        }
                    } else {
                        Map<String, Object> params = new HashMap<String, Object>();
                        params.put("code", "10110");
                        params.put("operator_type", "1");
                        params.put("supplier_tag", getSupplierTag());
                        callback.onResult(phone, params, null);
                        completed = true;
                    }
                }
            } catch (Exception e) {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("code", "10110");
                params.put("operator_type", "1");
                params.put("supplier_tag", getSupplierTag());
                callback.onResult(phone, params, null);
                completed = true;
            } finally {
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(this);
            }
        }
    }

    /**
     * Lines are joined without separators and decoded with the platform default charset.
     */
    private String readText(InputStream input) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(input));
        String nextLine = null;
        while ((nextLine = reader.readLine()) != null) {
            sb.append(nextLine);
        }
        return sb.toString();
    }

}
