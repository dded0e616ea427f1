/*
 * Callback that reports a result or an error, each flagged as cached or not, plus a param.
 */
package com.ixvera.yicity.base.interfaces;

public interface CommonBackLoading<T> {

    void onResult(T t, boolean isCache, Object param);

    void onError(int code,String msg, boolean isCache, Object param);
}
