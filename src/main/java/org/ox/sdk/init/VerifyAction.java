package org.ox.sdk.init;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.quaroro.StringUtils2;
import org.ox.base.OxRequestParam;
import org.ox.core.OxSdk;
import org.ox.log.Logger2;
import org.ox.storage.CryptoPrefs;
import org.ox.storage.SessionCache;
import org.ox.core.util.HttpClient;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.crypto.AesUtil;

final class VerifyAction {
    private String requestId;
    private int timeout;
    private OxRequestParam param;

    public VerifyAction(String requestId, OxRequestParam param, int timeout) {
        this.requestId = requestId;
        this.param = param;
        this.timeout = timeout;
    }

    private Map<String, Object> executeAction() {
        Map<String, Object> result = new HashMap<>();
        result.put("code", "00009");
        JSONObject paramObj = JsonUtils.toJsonObject(param.getStrData());
        if (null == paramObj) {
            result.put("code", "00001");
        } else {
            try {
                String actionType = param.getActionType();
                String apiPath = OxSdk.getInstance().getServiceUrl("path_" + actionType);
                if (!TextUtils.isEmpty(apiPath)) {
                    String url = OxSdk.getInstance().buildUrl(apiPath);
                    Map<String, Object> reqMap = JsonUtils.toMap(param.getStrData());
                    if (reqMap != null) {
                        OxSdk.addCommonParams(reqMap);
                        putVerifyOrderId(actionType, reqMap);
                        if (reqMap.get("request_id") == null) {
                            reqMap.put("request_id", this.requestId);
                        }
                        performRequest(url, reqMap, result);
                    } else {
                        result.put("code", "10112");
                    }
                } else {
                    result.put("code", "11117");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void execute() {
        Map<String, Object> resultMap = executeAction();
        SessionCache.getInstance().putJsonObject(requestId, new JSONObject(resultMap));
        OxSdk.getInstance().notifyResult(requestId);
    }

    private void putVerifyOrderId(String actionType, Map<String, Object> reqMap) {
        if ("verify_by_sms_check".equals(actionType)) {
            Object smsOrderId = SessionCache.getInstance().getValue("param_sms_order_id");
            reqMap.put("verify_order_id", smsOrderId);
        }
    }

    private void saveOrderId(String actionType, String verifyOrderId) {
        if ("verify_by_sms_start".equals(actionType)) {
            SessionCache.getInstance().putValue("param_sms_order_id", verifyOrderId);
        } else if ("verify_by_sai".equals(actionType)) {
            SessionCache.getInstance().putValue("param_sai_order_id", verifyOrderId);
        }
    }

    private void performRequest(String url, Map<String, Object> reqMap, Map<String, Object> resultMap) throws JSONException {
        String reqData = null;
        String respData;
        StringBuilder sb = new StringBuilder();
        // With an AES key the body is sent encrypted and prefixed with the uid
        try {
            String aesKey = OxSdk.getInstance().getAesKey();
            if (!StringUtils2.isEmpty(aesKey)) {
                String bodyResult = AesUtil.encrypt(new JSONObject(reqMap).toString(), aesKey, "AES/ECB/PKCS5Padding");
                reqData = sb.append(SessionCache.getInstance().getValue("uid")).append(bodyResult).toString();
            }
        } catch (Exception ignored) {
            // falls back to the plain request
        }
        if (!StringUtils2.isEmpty(reqData)) {
            respData = HttpClient.postEncrypted(url, reqData, timeout, null);
        } else {
            respData = HttpClient.post(url, new JSONObject(reqMap).toString(), timeout, null);
        }
        Logger2.debug("verifyAction", "type: " + param.getActionType() + " data: " + respData);
        JSONObject json = JsonUtils.toJsonObject(respData);
        if (null != json) {
            if (!json.optString("code").equals("15001") && !json.optString("code").equals("15002")) {
                String verifyOrderId = json.optString("verify_order_id");
                if (!TextUtils.isEmpty(verifyOrderId)) {
                    saveOrderId(param.getActionType(), verifyOrderId);
                }
                String tel = json.optString("tel");
                if (!TextUtils.isEmpty(tel)) {
                    CryptoPrefs.saveString("spre_key_last_verifier_tel", tel);
                }
                resultMap.putAll(JsonUtils.toMap(json));
            } else {
                resultMap.put("code", "10110");
            }
        } else {
            resultMap.put("code", "10110");
        }
    }
}
