/*
 * Builds labelled text for a request (url, params, headers) and for its result (code, url, body)
 * from a ProRequest builder; both methods do nothing when LOG_ENABLE is false.
 */
package com.ixvera.network.noHttp.core;

import com.ixvera.network.ProRequest;

public class NetLog {
    public static final String TAG = "myLog";
    /**
     * Static and mutable, so turning it off affects every later call in the process.
     */
    public static boolean LOG_ENABLE = true;

    public static void logRequest(ProRequest.RequestBuilder requestBuilder) {
        if (!LOG_ENABLE) return;

        new StringBuilder().append("║ url: ").append(requestBuilder.mUrl);
        new StringBuilder().append("║ params: ").append(requestBuilder.params.toString());
        new StringBuilder().append("║ headers: ").append(requestBuilder.header.toString());

    }

    public static void logResponse(ProRequest.RequestBuilder requestBuilder, String response, int resulte) {
        if (!LOG_ENABLE) return;

        new StringBuilder().append("║ response code: ").append(resulte);
        new StringBuilder().append("║ url: ").append(requestBuilder.mUrl);
        new StringBuilder().append("║ 请求结果：").append(response);
    }
}
