package com.ixvera.network.noHttp.core;

import com.yanzhenjie.nohttp.rest.Response;

/**
 * Sees every raw response, headers included, before success or failure is dispatched.
 */
public interface NoHttpInterceptor {

    /**
     * No:http 请求结果
     *
     * @param what     请求码
     */
    void onResponse(int what, Response<String> response);
}
