package com.ixvera.network.noHttp;

import com.yanzhenjie.nohttp.rest.Response;

/**
 * Receives results from ResponseListener: the raw response, the body on HTTP 200, or a failure
 * with display text; onFinish comes first.
 */
public interface HttpCallBack<T> {

  void onResponse(int what, Response<String> response);

  void onSucceed(int what, String data);

  /**
   * @param message 根据不同的状态提示文字不同
   */
  void onFailed(int what, Exception exception, String message);

  /**
   * 所有的回调都会调用
   */
  void onFinish();
}
