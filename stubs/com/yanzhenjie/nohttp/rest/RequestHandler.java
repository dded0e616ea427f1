/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): sends a request and returns its outcome. */
package com.yanzhenjie.nohttp.rest;

public interface RequestHandler {

    <T> Response<T> handle(Request<T> request);
}
