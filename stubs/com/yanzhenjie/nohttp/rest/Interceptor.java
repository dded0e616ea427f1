/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): sees each request before it is sent. */
package com.yanzhenjie.nohttp.rest;

public interface Interceptor {

    <T> Response<T> intercept(RequestHandler handler, Request<T> request);
}
