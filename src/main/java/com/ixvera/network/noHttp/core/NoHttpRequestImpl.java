/*
 * Turns a ProRequest builder into NoHttp string requests and runs them through CallServer. GET,
 * form POST, JSON POST and multipart upload each build a request from the builder's params and
 * headers. All of them then meet in executeRequest, which logs, shows an optional loading dialog,
 * reacts to token and update headers, and hands successful bodies to CallBackResolve on a
 * background task. The many public aliases only forward to getBracketsAware, postAsync or
 * postWithImages; postAsync picks JSON or form POST from the builder's isJson.
 */
package com.ixvera.network.noHttp.core;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.logger.LoggerUtil;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.HttpCallBack;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;
import com.yanzhenjie.nohttp.rest.StringRequest;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NoHttpRequestImpl extends AbstractRequest {
    /**
     * Read both when a request is built and later inside the callbacks, so those callbacks see any
     * change made to the builder after sending.
     */
    private ProRequest.RequestBuilder requestBuilder;

    public NoHttpRequestImpl(ProRequest.RequestBuilder builder) {
        this.requestBuilder = builder;
    }

    @Override
    public <T> void get2(final ICallback<T> listener) {
        this.getBracketsAware(false, listener);
    }

    @Override
    public <T> void getBracketsAware(boolean brackets, final ICallback<T> listener) {
        StringRequest request = new StringRequest(requestBuilder.mUrl, RequestMethod.GET);
        request.add(requestBuilder.params);
        Set<Map.Entry<String, Object>> entrySet = requestBuilder.header.entrySet();
        for (Map.Entry<String, Object> objectEntry : entrySet) {
            // Each header value must be non-null, since toString is called on it.
            request.addHeader(objectEntry.getKey(), objectEntry.getValue().toString());
        }
        this.executeRequest(request, listener, brackets);
    }

    @Override
    public <T> void post(final ICallback<T> listener) {
        this.postBracketsAware(false, listener);
    }

    @Override
    public <T> void postBracketsAware(boolean brackets, final ICallback<T> listener) {
        StringRequest request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        Set<Map.Entry<String, Object>> entrySet = requestBuilder.header.entrySet();
        for (Map.Entry<String, Object> objectEntry : entrySet) {
            request.addHeader(objectEntry.getKey(), objectEntry.getValue().toString());
        }
        this.executeRequest(request, listener, brackets);
    }

    @Override
    public <T> void postJson(final ICallback<T> listener) {
        // The whole params map becomes the JSON body, so no form params are sent, and the brackets
        // rewrite is never applied on this path.
        String string = JSON.toJSONString(requestBuilder.params);
        StringRequest request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.setDefineRequestBody(string, "application/json");
        Set<Map.Entry<String, Object>> entrySet = requestBuilder.header.entrySet();
        for (Map.Entry<String, Object> objectEntry : entrySet) {
            request.addHeader(objectEntry.getKey(), objectEntry.getValue().toString());
        }
        this.execute(request, listener);
    }

    @Override
    public <T> void postWithImages(ICallback<T> listener) {
        StringRequest request = new StringRequest(requestBuilder.mUrl, RequestMethod.POST);
        request.add(requestBuilder.params);
        //NoHttp 上传图片
        Map<String, List<String>> fileMap = requestBuilder.images;
        if (fileMap.size() != 0) {
            for (Map.Entry<String, List<String>> objectEntry : fileMap.entrySet()) {
                for (int i = 0; i < objectEntry.getValue().size(); i++) {
                    // Skips empty paths and any path starting with "http". Each remaining path is
                    // one file part under its key, so a key with two local paths adds two parts.
                    if (objectEntry.getValue() != null && !TextUtils.isEmpty(objectEntry.getValue().get(i))
                            && !objectEntry.getValue().get(i).startsWith("http")) {
                        request.add(objectEntry.getKey(), new FileBinary(new File(objectEntry.getValue().get(i))));
                    }
                }
            }
        }
        Set<Map.Entry<String, Object>> entrySet = requestBuilder.header.entrySet();
        for (Map.Entry<String, Object> objectEntry : entrySet) {
            request.addHeader(objectEntry.getKey(), objectEntry.getValue().toString());
        }
        this.execute(request, listener);
    }


    /**
     * The GET-style overloads down to getAsyncWithDialog only forward to getBracketsAware; whether
     * a dialog appears still depends only on the builder's isLoading.
     */
    public <T> void getAsync(ICallback<T> listener) {
        getBracketsAware(false, listener);
    }

    public <T> void getAsync(boolean brackets, ICallback<T> listener) {
        getBracketsAware(brackets, listener);
    }

    public <T> void get(ICallback<T> listener) {
        getBracketsAware(false, listener);
    }

    public <T> void get(boolean brackets, ICallback<T> listener) {
        getBracketsAware(brackets, listener);
    }

    public <T> void getAsyncWithDialog(boolean brackets, ICallback<T> listener) {
        getBracketsAware(brackets, listener);
    }

    /**
     * POST with form params, or with a JSON body when the builder asked for one; the calls below
     * that name no verb send this way too.
     */
    public <T> void postAsync(boolean brackets, ICallback<T> listener) {
        // On the JSON path the brackets argument is dropped.
        if (requestBuilder.isJson) {
            postJson(listener);
        } else {
            postBracketsAware(brackets, listener);
        }
    }

    public <T> void postAsync(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void post(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void postAsyncWithDialog(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    /**
     * Ignores brackets as well.
     */
    public <T> void postJson(boolean brackets, ICallback<T> listener) {
        postJson(listener);
    }

    public <T> void postJsonAsync(ICallback<T> listener) {
        postJson(listener);
    }

    /**
     * Both upload names send the multipart request built by postWithImages.
     */
    public <T> void uploadFiles(ICallback<T> listener) {
        postWithImages(listener);
    }

    public <T> void uploadAsync(ICallback<T> listener) {
        postWithImages(listener);
    }

    /**
     * From here down to executeSilently every alias calls postAsync, so each obeys isJson and none
     * sends a GET; names mentioning loading, caching or silence change nothing beyond what the
     * builder already sets.
     */
    public <T> void execute(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void execute(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void request(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void requestTyped(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void requestAsync(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void enqueue(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void enqueueWithLoading(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void send(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void sendWithLoading(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void submit(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void fetch(ICallback<T> listener) {
        postAsync(false, listener);
    }

    public <T> void load(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void executeAsync(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void executeWithLoading(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void executeCached(boolean brackets, ICallback<T> listener) {
        postAsync(brackets, listener);
    }

    public <T> void executeSilently(ICallback<T> listener) {
        postAsync(false, listener);
    }

    /**
     * Used by postJson and postWithImages, which therefore always parse with brackets false.
     */
    public <T> void execute(Request<String> request, final ICallback<T> listener) {
        this.executeRequest(request, listener, false);
    }

    /**
     * Logging and showing the dialog come before enqueueing, so the dialog is up before onFinish
     * can hide it.
     */
    public <T> void executeRequest(Request<String> request, final ICallback<T> listener, final boolean brackets) {
        /** 打印请求参数 */
        NetLog.logRequest(requestBuilder);
        /** 展示对话框 */
        showLoading(requestBuilder.mContext, requestBuilder.isLoading, requestBuilder.mLoadingMessage);
        /** 开始请求 */
        CallServer.getInstance().add(requestBuilder.mContext, request, new HttpCallBack<String>() {
            // Handles response headers. Example: a token header of "abc" with no x-is-update
            // header makes parseInt throw. isToken already holds "abc" and isUpdate falls back to
            // 0, so the token is still refreshed.
            @Override
            public void onResponse(int what, Response<String> response) {
                int isUpdate = 0;
                String isToken = "";
                try {
                    isToken = response.getHeaders().getFirstValue("token");
                    isUpdate = Integer.parseInt(response.getHeaders().getFirstValue("x-is-update"));
                } catch (Exception e) {
                    LoggerUtil.INSTANCE.errorMessage("HttpLog", e);
                    isUpdate = 0;
                }
                // refreshTokenListener is called without a null check, so the builder must provide
                // it whenever a token header may arrive; the same holds for detectUpdateListener
                // when x-is-update is 1 or 2.
                if (!TextUtils.isEmpty(isToken)) {
                    requestBuilder.refreshTokenListener.onRefreshToken(isToken);
                }
                // 1 passes false and 2 passes true; any other value, including the fallback 0,
                // triggers nothing.
                if (isUpdate == 1) {
                    requestBuilder.detectUpdateListener.onDetectUpdate(false);
                } else if (isUpdate == 2) {
                    requestBuilder.detectUpdateListener.onDetectUpdate(true);
                }
                // This interceptor sees the whole Response with its headers, while
                // NetworkInterceptor only gets the body string.
                if (NetSetting.getInstance().getNoHttpInterceptor() != null) {
                    NetSetting.getInstance().getNoHttpInterceptor().onResponse(what, response);
                }
                LoggerUtil.INSTANCE.debugWithTag("HttpLog", "x-is-update" + isUpdate);
            }

            @Override
            public void onSucceed(int what, final String response) {
                NetLog.logResponse(requestBuilder, response, what);
                // If the Activity is missing or finishing, the body is logged but the listener is
                // never called, so the caller gets neither success nor error.
                if (requestBuilder.mContext == null || requestBuilder.mContext.isFinishing()) return;
                // The listener is called from a Runnable posted to BackgroundThread rather than
                // directly inside this callback.
                BackgroundThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // For this one fixed access-token URL the raw body is cast straight to T,
                        // bypassing the status check and type parsing, so the listener's T must
                        // accept a String.
                        if (requestBuilder.mUrl.equals("https://api.weixin.qq.com/sns/oauth2/access_token")) {
                            listener.onSuccess((T) response);
                        } else if (NetSetting.getInstance().decryptError) {
                            listener.onError(-1000, "请求错误");
                        } else {
                            CallBackResolve.handleResponse(response, listener, brackets);
                        }
                    }
                });
            }

            @Override
            public void onFailed(int what, Exception e, String msg) {
                NetLog.logResponse(requestBuilder, msg, what);
                // A 401 goes only to tokenExpireListener, if one is set, and the caller's listener
                // hears nothing; every other failure becomes onError -1000 with the library's
                // message.
                if (what == 401) { // token过期;
                    if (requestBuilder.tokenExpireListener != null) {
                        requestBuilder.tokenExpireListener.onTokenExpire();
                    }
                } else {
                    listener.onError(-1000, msg);
                }
            }

            @Override
            public void onFinish() {
                /** 退出对话框 */
                hideLoading(requestBuilder.mContext, requestBuilder.isLoading);
            }
        }, 0);

    }

    public void hideLoading(Activity mContext, boolean isLoading) {
        // Called from onFinish; a missing or finishing Activity skips dismissal, and
        // dismissLoading is given no Activity to match against.
        if (mContext == null || !isLoading) return;
        if (mContext.isFinishing()) return;

        ProgressUtil.dismissLoading();
    }

    public void showLoading(Activity mContext, boolean isLoading, String mLoadingMessage) {
        // context = null 即取消显示
        if (mContext == null || !isLoading) return;
        // A null or empty message is shown as ""; unlike hideLoading, this method does not check
        // whether the Activity is finishing.
        if (TextUtils.isEmpty(mLoadingMessage)) {
            ProgressUtil.showLoading(mContext, "");
        } else {
            ProgressUtil.showLoading(mContext, mLoadingMessage);
        }
    }
}
