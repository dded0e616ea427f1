package org.ox.sdk.init;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.quaroro.ThreadPool;
import org.quaroro.ThreadUtil;
import org.ox.base.OxNotifier;
import org.ox.base.OxRequestParam;
import org.ox.base.OxRequestResult;
import org.ox.core.OxSdk;
import org.ox.log.Logger2;
import org.ox.auth.ui.LoginManager;
import org.ox.storage.SessionCache;
import org.ox.core.util.ActivityHolder;
import org.ox.core.util.ExtraInfoBuilder;
import org.ox.core.util.HttpClient;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.NetworkUtil;
import org.ox.core.util.PackageSignUtil;
import org.ox.core.util.crypto.CodecUtil;
import org.ox.core.util.crypto.SignUtil;

public class InitThread implements Runnable {

    private OxNotifier notifier;
    private OxRequestParam param;
    private long lastFetchTime = 0;

    public InitThread(OxRequestParam param, OxNotifier notifier) {
        this.notifier = notifier;
        this.param = param;
    }

    private void notifyInitResult(OxRequestParam param) {
        String code = "00001";
        String riskCode = null;
        String riskLevel = null;
        JSONObject params = JsonUtils.toJsonObject(param.getStrData());
        if (null != params) {
            waitForNetwork();
            JSONObject cachedApiMap = JsonUtils.toJsonObject(SessionCache.getInstance().getValue("config_api_map"));
            OxSdk.getInstance().addApiParams(cachedApiMap);
            code = "10110";
            if (prepareServerUrl()) {
                JSONObject initResult = this.requestInit(params);
                if (null != initResult) {
                    code = initResult.optString("code");
                    riskCode = initResult.optString("risk_code");
                    riskLevel = initResult.optString("risk_level");
                }
            }
        }
        if (null != notifier) {
            Map<String, String> resultMap = new HashMap<>();
            resultMap.put("code", code);
            if (!TextUtils.isEmpty(riskCode)) {
                resultMap.put("risk_code", riskCode);
            }
            if (!TextUtils.isEmpty(riskLevel)) {
                resultMap.put("risk_level", riskLevel);
            }
            JSONObject json = new JSONObject(resultMap);
            OxRequestResult result = new OxRequestResult();
            result.setActionType("init_sdk");
            result.setStrData(json.toString());
            result.setParam(param);
            notifier.onActionResult(result);
        } else {
            Logger2.debug("oxNotifier is null");
        }
        // Refresh the remote config at most once every 5 seconds
        long now = System.currentTimeMillis();
        if (now - lastFetchTime > 5000) {
            lastFetchTime = now;
            ThreadPool.getInstance().submit(new ConfigFetchThread());
        }
    }

    private boolean prepareServerUrl() {
        boolean ret = false;
        String baseUrl = getServerUrl();
        if (!TextUtils.isEmpty(baseUrl)) {
            OxSdk.getInstance().setBaseUrl(baseUrl);
            ret = true;
        }
        return ret;
    }

    private String getServerUrl() {
        String baseUrl = null;
        Object data = SessionCache.getInstance().getValue("server_address_list");
        if (data == null) {
            data = fetchServerAddressList();
            if (null == data) {
                return null;
            }
        }
        if (data instanceof Map) {
            Map<String, String> retMap = (Map<String, String>) data;
            baseUrl = retMap.get("svc_verification");
        } else if (data instanceof String) {
            JSONObject json = JsonUtils.toJsonObject(data);
            if (json != null) {
                baseUrl = json.optString("svc_verification");
            }
        }
        return baseUrl;
    }

    // Tries each index host in turn until one returns a server list
    private String fetchServerAddressList() {
        String serverList = requestServerList("https://index-one.example:6012");
        if (serverList == null) {
            serverList = requestServerList("https://index-two.example:6002");
        }
        if (serverList == null) {
            serverList = requestServerList(System.getProperty("ox.index.host", "http://203.0.113.10:6005"));
        }
        return serverList;
    }

    @Override
    public void run() {
        notifyInitResult(param);
    }

    private void saveActiveInfo(JSONObject resultJson) {
        long ttl = resultJson.optLong("active_time");
        int serverTime = resultJson.optInt("server_time", 0);
        String appToken = resultJson.optString("app_token");
        String uid = resultJson.optString("uid");
        SessionCache.getInstance().putValue("active_time", (System.currentTimeMillis() / 1000L) + ttl);
        SessionCache.getInstance().putValue("appToken", appToken);
        if (serverTime != 0) {
            SessionCache.getInstance().putValue("time_diff", (long) serverTime - System.currentTimeMillis());
        } else {
            SessionCache.getInstance().putValue("time_diff", 0L);
        }
        SessionCache.getInstance().putValue("uid", uid);
        String onekeyInfo = resultJson.optString("onekey_info");
        if (TextUtils.isEmpty(onekeyInfo)) {
            SessionCache.getInstance().removeValue("sp_key_channel_config");
        } else {
            String decodedInfo = CodecUtil.decodeBase64(onekeyInfo);
            Logger2.logInfo("InitThread", "ChannelInfo received");
            saveChannelConfig(decodedInfo);
        }
    }

    private void saveChannelConfig(String original) {
        JSONObject resultJson = JsonUtils.toJsonObject(original);
        Map<String, Object> cfg = new HashMap<>();
        SessionCache.getInstance().removeValue("sp_key_channel_config");
        SessionCache.getInstance().removeValue("aes_key");
        if (resultJson != null) {
            cfg.put("aes_key", resultJson.optString("aes_key"));
            SessionCache.getInstance().putValue("aes_key", resultJson.optString("aes_key"));
            JSONArray channelJsonArray = resultJson.optJSONArray("list");
            if (channelJsonArray != null) {
                for (int i = 0; i < channelJsonArray.length(); i++) {
                    Map<String, String> item = new HashMap<>();
                    JSONObject channel = channelJsonArray.optJSONObject(i);
                    if (channel != null) {
                        String operatorType = channel.optString("operator_type");
                        item.put("supplier_app_id", channel.optString("channel_app_id"));
                        item.put("supplier_app_key", channel.optString("channel_app_key"));
                        item.put("supplier_app_secret", channel.optString("channel_app_secret"));
                        item.put("supplier_tag", channel.optString("supplier_tag"));
                        item.put("channel_tag", channel.optString("channel_tag"));
                        cfg.put(operatorType, item);
                    }
                }
                Logger2.logInfo("InitThread", "channelConfig:" + cfg.keySet());
                SessionCache.getInstance().putValue("sp_key_channel_config", new JSONObject(cfg).toString());
            }
        }
    }

    private void waitForNetwork() {
        while (!NetworkUtil.isNetworkAvailable(OxSdk.getInstance().getContext())) {
            ThreadUtil.sleep(1000);
            Logger2.debug("wait for available network!");
        }
    }

    private String requestServerList(String host) {
        Map<String, Object> header = new HashMap<>();
        String data = HttpClient.get(host + "/server_list.html", header);
        JSONObject json = JsonUtils.toJsonObject(data);
        if (json != null) {
            String code = json.optString("code");
            JSONObject retMap = json.optJSONObject("server_address_list");
            if (retMap != null && "00000".equals(code)) {
                return retMap.toString();
            }
        } else {
            String errorCode = (String) header.get("EtHttpResponseCode");
            Logger2.writeLog("error", "init_fail", "host:" + host + " ,serverList request code：" + errorCode, null);
        }
        return null;
    }

    private JSONObject requestInit(JSONObject paramObj) {
        JSONObject json = new JSONObject();
        String code;
        String url = OxSdk.getInstance().buildUrl(OxSdk.getInstance().getServiceUrl("path_sdk_init"));
        Context context = OxSdk.getInstance().getContext();
        Map<String, Object> data = new HashMap<>();
        String appId = paramObj.optString("app_id");
        String appSecret = paramObj.optString("app_secret");
        String devInfo = ActivityHolder.getDeviceInfo(context, OxSdk.getInstance().getDevUuid());
        String clientOtherInfo = ActivityHolder.getClientOtherInfo();
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
            SessionCache.getInstance().putValue("app_id", appId);
            SessionCache.getInstance().putValue("app_secret", appSecret);
            String uid = (String) SessionCache.getInstance().getValue("uid");
            String currentTime = String.valueOf(System.currentTimeMillis());
            String signString = appId + appSecret + currentTime;
            String sign = SignUtil.signString(signString);
            data.put("os_type", "a");
            data.put("bundle_id", OxSdk.getInstance().getContext().getPackageName());
            data.put("version", "2.3.8");
            data.put("app_id", appId);
            data.put("uid", (uid == null || "".equals(uid)) ? "" : uid);
            data.put("app_signature", sign);
            data.put("current_time", currentTime);
            data.put("request_id", CodecUtil.generateUuid());
            data.put("device_info", devInfo);
            data.put("client_other_info", "$$" + clientOtherInfo);
            data.put("supplier_tag", "operator_all");
            if (LoginManager.isUnicomSdkAvailable()) {
                data.put("client_tag", "bj_cucc");
            }
            data.put("package_sign", PackageSignUtil.getPackageSign(context));
            JSONObject ext = ExtraInfoBuilder.build(context);
            try {
                ext.put("fetch_channel_info", "1");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            data.put("extra", ext);
            String result = HttpClient.post(url, new JSONObject(data).toString(), OxSdk.getInstance().getTimeout(), null);
            JSONObject resultJson = JsonUtils.toJsonObject(result);
            Logger2.info("initResultJson code:" + (resultJson != null ? resultJson.optString("code") : null));
            if (resultJson != null) {
                int isC = 0;
                try {
                    isC = resultJson.getInt("is_c");
                } catch (JSONException e) {
                    // is_c is optional, defaults to 0
                }
                SessionCache.getInstance().putValue("open_command_push", isC);
                code = resultJson.optString("code");
                String appToken = resultJson.optString("app_token");
                String uid1 = resultJson.optString("uid");
                if ("00000".equals(code)) {
                    if (!TextUtils.isEmpty(appToken) && !TextUtils.isEmpty(uid1)) {
                        saveActiveInfo(resultJson);
                    } else {
                        code = "15002";
                    }
                }
                json = resultJson;
            } else {
                SessionCache.getInstance().removeValue("server_address_list");
                Logger2.writeLog("error", "init_fail", "init request result：" + result, null);
                code = "10110";
            }
        } else {
            code = "00001";
        }
        try {
            json.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
