package org.ox.sdk.init;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.quaroro.Converter;
import org.quaroro.StringUtils2;
import org.quaroro.ThreadPool;
import org.ox.base.OxNotifier;
import org.ox.base.OxRequestParam;
import org.ox.base.OxRequestResult;
import org.ox.core.OxSdk;
import org.ox.log.Logger2;
import org.ox.auth.ui.LoginManager;
import org.ox.storage.SessionCache;
import org.ox.core.util.JsonUtils;
import org.ox.core.util.NetworkUtil;

public final class ActionThread implements Runnable {

    private String requestId;
    private int timeout;

    private static ActionThread instance;

    public ActionThread(String requestId, int timeout) {
        instance = this;
        this.requestId = requestId;
        this.timeout = timeout;
    }

    private void dispatch() {
        if (!NetworkUtil.isNetworkAvailable(OxSdk.getInstance().getContext())) {
            Map<String, Object> result = new HashMap<>();
            result.put("code", "45003");
            storeResult(requestId, new JSONObject(result));
        } else if (isSessionValid()) {
            OxRequestParam param = SessionCache.getInstance().getRequestParam(requestId);
            if (null != param && param.getActionType() != null) {
                routeAction(param);
            } else {
                Map<String, Object> result = new HashMap<>();
                result.put("code", "45003");
                storeResult(requestId, new JSONObject(result));
            }
        } else {
            restartSdk();
        }
    }

    private boolean isSessionValid() {
        long activeTime = Converter.toLong(SessionCache.getInstance().getValue("active_time"));
        String token = Converter.toStr(SessionCache.getInstance().getValue("appToken"));
        return OxSdk.getInstance().isReady() && System.currentTimeMillis() / 1000L < activeTime && !StringUtils2.isEmpty(token);
    }

    private void restartSdk() {
        Logger2.logInfo("ActionThread", "SDK restart...");
        OxRequestParam param = SessionCache.getInstance().getRequestParam("app_init_params");
        if (null == param) {
            Map<String, Object> result = new HashMap<>();
            result.put("code", "-1");
            result.put("msg", "SDK initialization failed.");
            storeResult(requestId, new JSONObject(result));
            return;
        }
        OxSdk.getInstance().setInitialized(true);
        OxSdk.getInstance().setReady(false);
        SdkRefreshNotifier callback = new SdkRefreshNotifier();
        InitThread initThread = new InitThread(param, callback);
        ThreadPool.getInstance().submit(initThread);
    }

    @Override
    public void run() {
        dispatch();
    }

    public static ActionThread getInstance() {
        return instance;
    }

    public final class SdkRefreshNotifier implements OxNotifier {
        private SdkRefreshNotifier() {}

        @Override
        public void onActionResult(OxRequestResult result) {
            OxSdk.getInstance().setInitialized(false);
            OxSdk.getInstance().setReady(false);
            Logger2.logInfo("ActionThread", "refreshSdk result:" + result.toString());
            JSONObject resultJson = JsonUtils.toJsonObject(result.getStrData());
            if (null == resultJson) {
                Map<String, Object> data = new HashMap<>();
                data.put("code", "14023");
                data.put("msg", "SDK initialization failed.");
                ActionThread outer = ActionThread.this;
                sendResult(outer, ActionThread.getRequestId(outer), new JSONObject(data));
            } else {
                String code = resultJson.optString("code");
                if ("00000".equals(code) || "1".equals(code)) {
                    // Re-run the pending action once the SDK is ready again
                    OxSdk.getInstance().setReady(true);
                    ThreadPool.getInstance().submit(ActionThread.this);
                } else {
                    ActionThread outer = ActionThread.this;
                    sendResult(outer, ActionThread.getRequestId(outer), resultJson);
                }
            }
        }
    }

    public static String getRequestId(ActionThread instance) {
        return instance.requestId;
    }

    public static void sendResult(ActionThread instance, String requestId, JSONObject data) {
        instance.storeResult(requestId, data);
    }

    private void routeAction(OxRequestParam param) {
        String actionType = param.getActionType();
        if (actionType.equals("get_mobile_auth_token")
                || actionType.equals("verify_by_onekey")
                || actionType.equals("get_onekey_login_token")
                || actionType.equals("pre_login")) {
            LoginManager.getInstance().requestLogin(requestId, actionType, timeout);
        } else if (param.getActionType() != null) {
            VerifyAction verifyAction = new VerifyAction(requestId, param, timeout);
            verifyAction.execute();
        }
    }

    private void storeResult(String requestId, JSONObject resultJson) {
        SessionCache.getInstance().putJsonObject(requestId, resultJson);
        OxSdk.getInstance().notifyResult(requestId);
    }
}
