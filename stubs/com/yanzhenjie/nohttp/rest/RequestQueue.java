/*
 * Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): runs queued requests on a worker
 * thread through OkHttp (served) and reports each outcome on the main thread.
 */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class RequestQueue {

    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Request<?>> pending = new CopyOnWriteArrayList<>();

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        pending.add(request);
        executor.execute(() -> {
            InitializationConfig config = NoHttp.getConfig();
            RequestHandler handler = new OkHttpHandler(config);
            Response<T> response = config.interceptor != null
                    ? config.interceptor.intercept(handler, request) : handler.handle(request);
            mainHandler.post(() -> {
                pending.remove(request);
                if (request.isCanceled()) {
                    return;
                }
                listener.onStart(what);
                if (response.isSucceed()) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
                listener.onFinish(what);
            });
        });
    }

    /**
     * Drops the outcome of every pending request that carries this sign.
     */
    public void cancelBySign(Object sign) {
        for (Request<?> request : pending) {
            if (request.getCancelSign() == sign) {
                request.canceled = true;
            }
        }
    }

    private static final class OkHttpHandler implements RequestHandler {

        private final OkHttpClient client;

        OkHttpHandler(InitializationConfig config) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(config.connectionTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                    .build();
        }

        @Override
        public <T> Response<T> handle(Request<T> request) {
            try {
                okhttp3.Request okRequest = toOkHttp(request);
                try (okhttp3.Response answer = client.newCall(okRequest).execute()) {
                    ResponseBody body = answer.body();
                    T result = request.parseResponse(body == null ? null : body.bytes());
                    Headers headers = new Headers(answer.code(), answer.headers().toMultimap());
                    return new Response<>(request, headers, result, null);
                }
            } catch (IllegalArgumentException e) {
                return new Response<>(request, null, null, new URLError(e.getMessage()));
            } catch (UnknownHostException e) {
                return new Response<>(request, null, null, new UnKnownHostError(e.getMessage()));
            } catch (SocketTimeoutException e) {
                return new Response<>(request, null, null, new TimeoutError(e.getMessage()));
            } catch (IOException e) {
                return new Response<>(request, null, null, new NetworkError(e.getMessage()));
            }
        }

        private static okhttp3.Request toOkHttp(Request<?> request) {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            if (request.getRequestMethod() == RequestMethod.GET) {
                HttpUrl.Builder url = HttpUrl.get(request.url()).newBuilder();
                for (Map.Entry<String, List<Object>> param : request.getParams().entrySet()) {
                    for (Object value : param.getValue()) {
                        url.addQueryParameter(param.getKey(), String.valueOf(value));
                    }
                }
                return builder.url(url.build()).get().build();
            }
            return builder.url(request.url()).post(body(request)).build();
        }

        private static RequestBody body(Request<?> request) {
            if (request.getBody() != null) {
                return RequestBody.create(request.getBody(), MediaType.parse(request.contentType()));
            }
            if (!request.getFiles().isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, List<Object>> param : request.getParams().entrySet()) {
                    for (Object value : param.getValue()) {
                        multipart.addFormDataPart(param.getKey(), String.valueOf(value));
                    }
                }
                for (Map.Entry<String, List<FileBinary>> files : request.getFiles().entrySet()) {
                    for (FileBinary file : files.getValue()) {
                        multipart.addFormDataPart(files.getKey(), file.getFile().getName(),
                                RequestBody.create(file.getFile(), MediaType.parse("application/octet-stream")));
                    }
                }
                return multipart.build();
            }
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<Object>> param : request.getParams().entrySet()) {
                for (Object value : param.getValue()) {
                    form.add(param.getKey(), String.valueOf(value));
                }
            }
            return form.build();
        }
    }
}
