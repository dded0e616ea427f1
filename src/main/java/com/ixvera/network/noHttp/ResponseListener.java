/*
 * Adapts NoHttp's string response listener to an HttpCallBack. A completed response is split by
 * HTTP status: only 200 counts as success, and other codes become failures carrying a localized
 * server-error text. A transport failure gets a message chosen by the class of its exception. In
 * both paths the callback's onFinish is called before the other callbacks, and nothing is called
 * when the callback is null.
 */
package com.ixvera.network.noHttp;

import com.ixvera.network.R;
import com.blankj.utilcode.util.StringUtils;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.NotFoundCacheError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Response;

public class ResponseListener<T> implements OnResponseListener<String> {

  private HttpCallBack<T> callBack;

  public ResponseListener(HttpCallBack<T> callBack) {
    this.callBack = callBack;
  }

  /**
   * NoHttp's start and finish events are ignored; the callback's onFinish is driven from onSucceed
   * and onFailed instead.
   */
  @Override
  public void onStart(int what) {

  }

  @Override
  public void onFinish(int what) {

  }

  @Override
  public void onSucceed(int what, Response<String> response) {
    if (callBack != null) {
      // onFinish runs first, before onResponse and the success or failure callback.
      callBack.onFinish();
      int responseCode = response.getHeaders().getResponseCode();
      callBack.onResponse(what, response);
      // Only 200 is success. For example, 401 gets a NetworkError, while 204 or 500 fall to the
      // last branch with an UnKnownHostError. In both failure cases the status code, not what, is
      // passed as the first argument.
      if (responseCode == 200) {
        callBack.onSucceed(what, response.get());
      } else if (responseCode == 401) {
        String message = StringUtils.getString(R.string.network_lib_str_server_error_try_again);
        callBack.onFailed(responseCode, new NetworkError(), message);
      } else {
        callBack.onFailed(response.getHeaders().getResponseCode(), new UnKnownHostError(), StringUtils.getString(R.string.network_lib_str_server_error_try_again));
      }
    }
  }

  @Override
  public void onFailed(int what, Response<String> response) {
    // The message is picked by the exception's class, tested in this order; anything else,
    // including a null exception, gets the generic data-fetch-failed text.
    Exception exception = response.getException();
    String message;
    if (exception instanceof NetworkError) {
      message = StringUtils.getString(R.string.network_lib_str_current_no_network);
    } else if (exception instanceof TimeoutError) {
      message = StringUtils.getString(R.string.network_lib_str_time_out_try_again);
    } else if (exception instanceof UnKnownHostError) {
      message = StringUtils.getString(R.string.network_lib_str_server_error_try_again);
    } else if (exception instanceof URLError) {
      message = StringUtils.getString(R.string.network_lib_str_url_error);
    } else if (exception instanceof NotFoundCacheError) {
      message = StringUtils.getString(R.string.network_lib_str_no_cache);
    } else {
      message = StringUtils.getString(R.string.network_lib_str_data_fetch_failed);
    }
    // Unlike onSucceed, the message is computed even when there is no callback, and what is passed
    // on unchanged.
    if (callBack != null) {
      callBack.onFinish();
      callBack.onFailed(what, exception, message);
    }
  }
}
