/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): the main-thread callbacks of a queued request. */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {

    void onStart(int what);

    /** An answer arrived, whatever its HTTP status. */
    void onSucceed(int what, Response<T> response);

    /** No answer: no network, timeout, unknown host or bad url. */
    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
