/*
 * Bridges a WebView page and the SDK. JavaScript calls oxJsCallNative on the object exposed as
 * oxWeb, and the adapter forwards the request through OxClientEntry. Results come back through
 * onActionResult, which wraps them in JSON and calls ox_native_to_js in the page. One process-wide
 * instance holds the current activity, WebView, last request string and listener, so
 * registerWebView must run before any request, and a later registration replaces the earlier
 * WebView. For the one-key login token action the listener hears the start and the finish, and the
 * auth activity is closed once the result arrives.
 */
package org.ox.face;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.ox.log.Logger2;
import org.ox.core.util.JsonUtils;
import org.ox.base.OxAuthLoginActivityCallbacks;
import org.ox.base.OxNotifier;
import org.ox.base.OxRequestParam;
import org.ox.base.OxRequestResult;

/**
 * H5使用适配器
 * <br/>
 * 配合h5使用示例
 * <blockquote><pre>
 *         h5调用示例：
 *         oxWeb.oxJsCallNative(actionType, params);
 *         业务结果回调
 *         ox_native_to_js:function(data) {
 *                 alert(data);
 *         }
 * </pre></blockquote>
 */
public final class OxWebViewAdapter implements OxNotifier {

    /**
     * Lazily created single instance; the constructor is private, so every caller shares this
     * object and its fields.
     */
    private static OxWebViewAdapter mAdapter;
    public static synchronized OxWebViewAdapter getInstance(){
        if (mAdapter == null){
            mAdapter = new OxWebViewAdapter();
        }
        return mAdapter;
    }

    private Activity mContext;
    private WebView mWebView;
    private String mUserRequestData;
    private AbstractAuthLoginActivityListener mActivityListener;
    /**
     * Starts null; init later calls setAuthLoginActivityListener, which swaps a null listener for
     * the no-op default.
     */
    private OxWebViewAdapter(){mActivityListener = null;}

    /**
     * Order matters: the activity is stored first because init passes mContext to the SDK, and
     * JavaScript is enabled before the interface is exposed.
     */
    public void registerWebView(Activity context, WebView webView, String appkey, String appSecret){
        this.mContext = context;
        this.mWebView = webView;

        // Drops the references to this activity and its WebView once the activity is destroyed.
        final Activity host = context;
        context.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override
            public void onActivityDestroyed(Activity activity) {
                // These callbacks fire for every activity in the application, so all but the
                // registered one are ignored.
                if (activity != host) {
                    return;
                }
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                // Clears the fields only if no later registerWebView call has already replaced
                // them with another activity.
                if (mContext == host) {
                    mContext = null;
                    mWebView = null;
                }
            }
        });

        mWebView.getSettings().setJavaScriptEnabled(true);
        // The page reaches the methods marked JavascriptInterface through the name oxWeb, on the
        // shared instance.
        mWebView.addJavascriptInterface(getInstance(),"oxWeb");

        init(appkey,appSecret);
    }
    /**
     * A null argument installs the no-op listener, so the onRequestStart and onRequestFinish calls
     * below always have a target.
     */
    public void setAuthLoginActivityListener(AbstractAuthLoginActivityListener listener){
        this.mActivityListener = listener;
        if (this.mActivityListener == null){
            this.mActivityListener = new MyAbstractAuthLoginActivityListener();
        }
        OxClientEntry.setAuthLoginActivityCallback(this.mActivityListener);
    }
    /* sdk、activity回调接口 */
    public abstract static class AbstractAuthLoginActivityListener extends OxAuthLoginActivityCallbacks{
        /**
         * 请求开始
         * @param requestData 请求数据
         */
        public abstract void onRequestStart(String requestData);

        /**
         * 一键登录请求结束
         * <p/>
         * 结果数据格式如下：
         * <pre><blockquote>
         *         {
         *              "result": {...},
         *              "request_id": "...",
         *              "action_type": "get_onekey_login_token",
         *              "extra": ...
         *         }
         * </blockquote></pre>
         * @param requestData 用户请求数据
         * @param resultData 返回结果数据
         */
        public abstract void onRequestFinish(String requestData, String resultData);
    }
    public class MyAbstractAuthLoginActivityListener extends AbstractAuthLoginActivityListener {
        private MyAbstractAuthLoginActivityListener() {}
        @Override public void onRequestStart(String requestData) {}
        @Override public void onRequestFinish(String requestData, String resultData) {}
        @Override public void onLayoutCompleted(Activity context, View layout) {}
        @Override public void onLayoutError(String errorMessage, Exception ex) {}
    }
    /**
     * Sends an init_sdk request whose data is a JSON object with app_id and app_secret,
     * registering this adapter as the notifier so every result lands in onActionResult.
     */
    private void init(String key, String secret){
        JSONObject tmpObj = new JSONObject();
        try {
            tmpObj.put("app_id",key);
            tmpObj.put("app_secret",secret);

            OxRequestParam param = new OxRequestParam();
            param.setActionType("init_sdk");
            param.setStrData(tmpObj.toString());
            param.setExtra(null);

            OxClientEntry.init(mContext,param,this);
            setAuthLoginActivityListener(mActivityListener);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Example: request data {"request_id":"r1"} with action x and response {"code":0} posts
     * {"request_id":"r1","action_type":"x","result":{"code":0},"extra":...}. A response that is
     * not a JSON object throws, so nothing is posted and the error is only logged.
     */
    @Override
    public void onActionResult(OxRequestResult result) {
        JSONObject data = new JSONObject();
        try {
            String respData = result.getStrData();
            String requestData = result.getParam().getStrData();
            // Null request data leaves out request_id; a request without one gives an empty
            // string.
            if (requestData != null){
                JSONObject tmp = new JSONObject(requestData);
                data.put("request_id",tmp.optString("request_id"));
            }
            data.put("action_type", result.getParam().getActionType());
            data.put("result", new JSONObject(respData));
            data.put("extra", result.getParam().getExtra());
            postResult(data.toString());

            if (result.getActionType().equals("get_onekey_login_token")){
                // Hands over the raw string of the most recent JavaScript request, which was
                // stored in oxJsCallNative.
                mActivityListener.onRequestFinish(mUserRequestData,data.toString());
                OxClientEntry.finishAuthActivity();
            }
        } catch (Exception e) {
            Logger2.error("OxWebViewAdapter","",e);
        }
    }
    /**
     * The result is dropped, after logging, when the WebView has been cleared by the activity's
     * destruction.
     */
    private void postResult(final String actionResult){
        Logger2.debug("OxWebViewAdapter","actionResult:"+actionResult);
        // A local copy keeps the null check and the posted runnable on the same reference even if
        // the field is cleared meanwhile.
        final WebView webView = mWebView;
        if (webView != null){
            // WebView calls must run on the view's own thread, so loadUrl is posted rather than
            // called directly.
            webView.post(new Runnable() {
                @Override
                public void run() {
                    // pass the result as a quoted JS string literal
                    webView.loadUrl("javascript:ox_native_to_js("+JSONObject.quote(actionResult)+")");
                }
            });
        }
    }
    /**
     * Example: ("get_onekey_login_token", "{\"request_id\":\"r1\"}") forwards
     * {"request_id":"r1","action_type":"get_onekey_login_token"}; the argument overrides any
     * action_type inside data. Data that is not a JSON object is logged, and the page gets no
     * reply.
     */
    @JavascriptInterface
    public void oxJsCallNative(String actionType, String data) {
        try {
            Logger2.debug("oxJsCallNative params:"+data);
            JSONObject jsonObj = new JSONObject(data);
            jsonObj.put("action_type", actionType);
            oxJsCallNative(jsonObj.toString());
        } catch (Exception e) {
            Logger2.error("ERROR: jsCallJava ", e.toString());
        }
    }
    /**
     * Parses the combined string again; an unparsable string or a missing action_type is only
     * logged, and no request is sent.
     */
    private void oxJsCallNative(final String params){
        try {
            Logger2.debug("oxJsCallNative","params:"+params);
            JSONObject jsonRequest = JsonUtils.toJsonObject((Object)params);
            if (jsonRequest != null){
                String action = jsonRequest.optString("action_type",null);
                if (action == null){
                    Logger2.error("ox_js_call_native", "-1,request action is null");
                } else {
                    // Stored before the request is sent, so onActionResult can pass the caller's
                    // original data to onRequestFinish.
                    mUserRequestData = params;
                    if ("get_onekey_login_token".equals(action)){
                        mActivityListener.onRequestStart(mUserRequestData);
                    }

                    OxRequestParam oxRequestParam = new OxRequestParam();
                    oxRequestParam.setActionType(action);
                    oxRequestParam.setStrData(params);
                    OxClientEntry.requestAction(oxRequestParam);
                }
            } else {
                Logger2.error("ox_js_call_native", "json format error...");
            }
        } catch (Exception e) {
            Logger2.error("ox_js_call_native", "json format error...",e);
        }
    }
    /**
     * Lets the page close the auth activity without going through a request.
     */
    @JavascriptInterface
    public void finishAuthActivity(){
        OxClientEntry.finishAuthActivity();
    }
}
