// Stand-in for the unserved NoHttp library: keeps the global settings and the OkHttp client that
// sends every request, and makes request queues.
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.Interceptor;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NoHttp {
    private static OkHttpClient client = new OkHttpClient();
    private static Interceptor interceptor;

    public static void initialize(InitializationConfig config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .build();
        interceptor = config.interceptor;
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static Interceptor getInterceptor() {
        return interceptor;
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue();
    }
}
