// Stand-in for the unserved NoHttp library: sees each request before it is sent and hands it on.
package com.yanzhenjie.nohttp.rest;

public interface Interceptor {
    <T> Response<T> intercept(RequestHandler handler, Request<T> request);
}
