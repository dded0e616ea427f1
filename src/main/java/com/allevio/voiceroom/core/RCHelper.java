package com.allevio.voiceroom.core;

import com.allevio.voiceroom.api.callback.IError;
import com.allevio.voiceroom.api.callback.RCVoiceRoomBaseCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomResultCallback;
import com.allevio.voiceroom.model.error.RCVoiceError;
import com.allevio.voiceroom.model.error.VoiceCode;
import com.allevio.voiceroom.utils.VMLog;

/** Help dispatch the result through the dispatcher for client */
public class RCHelper {
  /**
   * Dispatch error with callback when status is not expect
   *
   * @param callback the callback to be dispatch, if null then ignore
   * @param error the error for callback
   * @see RCVoiceRoomBaseCallback#onErrorDetail(int, IError)
   * @see IError#getCode()
   */
  public static void dispatchError(final RCVoiceRoomBaseCallback callback, final IError error) {
    dispatchErrorWithLogFlag(callback, error, true);
  }

  /**
   * When showLog is true, the error is logged and the callback is posted through Dispatcher. When
   * false, it runs directly on the calling thread with no log. The error must be non-null in both
   * cases.
   */
  public static void dispatchErrorWithLogFlag(final RCVoiceRoomBaseCallback callback, final IError error, boolean showLog) {
    if (showLog) {
      VMLog.log("RCHelper", "dispatchError:\n" + error.getDetail());
    }
    if (callback != null) {
      if (!showLog) {
        callback.onErrorDetail(error.getCode(), error);
      } else {
        Dispatcher.getInstance().post(new Runnable() {
          @Override
          public void run() {
            if (callback != null) {
              callback.onErrorDetail(error.getCode(), error);
            }
          }
        });
      }
    }
  }

  /**
   * Dispatch error with code when error, convenient method for {@link #dispatchError(
   * RCVoiceRoomBaseCallback, IError)}
   *
   * @param callback the callback to be dispatch, if null then ignore
   * @param code the error code
   * @see #dispatchError(RCVoiceRoomBaseCallback, IError)
   */
  public static void dispatchCodeError(
      final RCVoiceRoomBaseCallback callback,
      final VoiceCode code,
      String paramName,
      String paramValue) {
    dispatchCodeErrorWithLogFlag(callback, code, paramName, paramValue, true);
  }

  public static void dispatchCodeErrorWithLogFlag(
      final RCVoiceRoomBaseCallback callback,
      final VoiceCode code,
      String paramName,
      String paramValue,
      boolean showLog) {
    // The parameter name and value are attached to the error before it is dispatched.
    final RCVoiceError error = RCVoiceError.fromCode(code);
    error.setParamInfo(paramName, paramValue);
    dispatchErrorWithLogFlag(callback, error, showLog);
  }

  /**
   * Dispatch success through the dispatcher if callback is not null
   *
   * @param callback the callback to be dispatch, if null then ignore
   * @see RCVoiceRoomCallback#onSuccess()
   */
  public static void dispatchSuccess(final RCVoiceRoomCallback callback) {
    dispatchSuccessWithFlag(callback, true);
  }

  /**
   * Despite its name, the flag only chooses between posting and a direct call; nothing is logged
   * either way.
   */
  public static void dispatchSuccessWithFlag(final RCVoiceRoomCallback callback, boolean showLog) {
    if (callback != null) {
      if (showLog) {
        Dispatcher.getInstance().post(new Runnable() {
          @Override
          public void run() {
            callback.onSuccess();
          }
        });
      } else {
        callback.onSuccess();
      }

    }
  }

  /**
   * Dispatch result with success, convenient method for {@link #dispatchSuccess(RCVoiceRoomCallback)}
   *
   * @param callback the callback to be dispatch, if null then ignore
   * @param result the result data
   * @see #dispatchSuccess(RCVoiceRoomCallback)
   */
  public static <T> void dispatchResult(
      final RCVoiceRoomResultCallback<T> callback, final T result) {
    dispatchResultWithFlag(callback, result, true);
  }

  /**
   * Same rule as dispatchSuccessWithFlag: true posts through Dispatcher, false calls onSuccess on
   * the current thread.
   */
  public static <T> void dispatchResultWithFlag(
          final RCVoiceRoomResultCallback<T> callback, final T result, boolean showLog) {
    if (callback != null) {
      if (showLog) {
        Dispatcher.getInstance().post(new Runnable() {
          @Override
          public void run() {
            callback.onSuccess(result);
          }
        });
      } else {
        callback.onSuccess(result);
      }
    }
  }

  /**
   * Abstract base that leaves onSuccess to subclasses, with an empty onError override.
   */
  public abstract static class AbstractVoiceRoomResultCallback<T> implements RCVoiceRoomResultCallback<T> {
    @Override
    public void onError(int code, String msg) {
    }
  }

  public abstract static class AbstractVoiceRoomCallback implements RCVoiceRoomCallback {
    @Override
    public void onError(int code, String msg) {
    }
  }
}
