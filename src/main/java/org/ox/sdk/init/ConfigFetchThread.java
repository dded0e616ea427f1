package org.ox.sdk.init;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.ox.core.OxSdk;
import org.ox.log.Logger2;
import org.ox.storage.SessionCache;
import org.ox.core.util.HttpClient;
import org.ox.core.util.JsonUtils;

public class ConfigFetchThread implements Runnable {

    private JSONObject fetchConfig() {
        Map<String, Object> responseHeader = new HashMap<>();
        String result = HttpClient.get(
                OxSdk.getInstance().buildUrl("/req/api/client/Sdk/fetchConfig"),
                responseHeader);
        JSONObject json = JsonUtils.toJsonObject(result);
        if (null == json) {
            String errorCode = (String) responseHeader.get("EtHttpResponseCode");
            Logger2.writeLog("error", "init_fail", "FetchConfig request code：" + errorCode, null);
        }
        return json;
    }

    // Tries each index host in turn until one returns a server list
    private String findServerList() {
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
        Logger2.logInfo("OxRASThread", "OxRASThread requestFetchConfig run......");
        JSONObject serverListResult = JsonUtils.toJsonObject(findServerList());
        if (serverListResult != null) {
            String baseUrl = serverListResult.optString("svc_verification");
            if (!TextUtils.isEmpty(baseUrl)) {
                OxSdk.getInstance().setBaseUrl(baseUrl);
                SessionCache.getInstance().putValue("server_address_list", serverListResult.toString());
            }
        }
        JSONObject configResult = fetchConfig();
        if (configResult != null) {
            try {
                JSONObject sdkStatusJson = configResult.optJSONObject("sdk_status");
                if (sdkStatusJson != null) {
                    String sdkStatus = sdkStatusJson.optString("sdk_status", "0");
                    SessionCache.getInstance().putValue("sdk_status", sdkStatus);
                }
                JSONObject configApiPath = configResult.optJSONObject("path");
                OxSdk.getInstance().addApiParams(configApiPath);
                SessionCache.getInstance().putValue("config_api_map", configApiPath);
            } catch (Exception e) {
                Logger2.errorWithThrowable("OxRASThread", "requestFetchConfig error", e);
            }
        }
        OxSdk.getInstance().clearPhoneScript();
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
    
}
