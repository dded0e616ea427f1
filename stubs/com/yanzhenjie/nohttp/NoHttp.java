/*
 * Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): set-up and request queues; the
 * requests themselves go out through OkHttp.
 */
package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {

    private static InitializationConfig config = InitializationConfig.newBuilder(null).build();

    public static void initialize(InitializationConfig initializationConfig) {
        config = initializationConfig;
    }

    public static InitializationConfig getConfig() {
        return config;
    }

    public static RequestQueue newRequestQueue() {
        return new RequestQueue();
    }
}
