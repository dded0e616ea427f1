package com.ixvera.network.noHttp.core;

/**
 * 网络拦截器
 */
public interface NetworkInterceptor {
    /**
     * 请求结果
     */
    void onResponse(String response);
}
