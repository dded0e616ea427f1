package com.allevio.voiceroom.core.wrapper;

import com.allevio.voiceroom.api.callback.IError;
import com.allevio.voiceroom.api.callback.RCVoiceRoomBaseCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomCallback;
import com.allevio.voiceroom.api.callback.RCVoiceRoomResultCallback;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Wraps the callback argument of an engine call, so the handler learns when the call has finished
 * and how long it waited and ran.
 */
public abstract class Wrapper implements RCVoiceRoomBaseCallback {
  private static final AtomicLong ids = new AtomicLong();
  final String id;
  final OnCompleteListener listener;
  final long timeCreate = System.nanoTime();
  long timeStart;

  Wrapper(String methodName, OnCompleteListener listener) {
    this.id = methodName + "-" + ids.incrementAndGet();
    this.listener = listener;
  }

  void complete(IError error) {
    long now = System.nanoTime();
    long start = timeStart == 0 ? now : timeStart;
    listener.onComplete(id, start - timeCreate, start - timeCreate, now - start, error);
  }

  @Override
  public void onErrorDetail(int errorCode, IError rcError) {
    complete(rcError);
    original().onError(errorCode, rcError == null ? null : rcError.getMessage());
    original().onErrorDetail(errorCode, rcError);
  }

  abstract RCVoiceRoomBaseCallback original();

  public static String getParameters(Method method, Object[] args) {
    return args == null ? "[]" : Arrays.toString(args);
  }

  /** The id of the wrapped callback among the arguments, or null when there is none. */
  public static String getMethodId(Object[] args) {
    if (args != null) {
      for (Object arg : args) {
        if (arg instanceof Wrapper) {
          return ((Wrapper) arg).id;
        }
      }
    }
    return null;
  }

  /**
   * Replaces the callback argument by a wrapper that tells the listener when it is called.
   *
   * @return false when the call has no callback to wait for
   */
  public static boolean wrapCallback(Method method, Object[] args, OnCompleteListener listener) {
    if (args == null) {
      return false;
    }
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (arg instanceof Wrapper) {
        return true;
      } else if (arg instanceof RCVoiceRoomCallback) {
        args[i] = new CallbackWrapper(method.getName(), listener, (RCVoiceRoomCallback) arg);
        return true;
      } else if (arg instanceof RCVoiceRoomResultCallback) {
        args[i] = new ResultWrapper<>(method.getName(), listener, (RCVoiceRoomResultCallback<?>) arg);
        return true;
      }
    }
    return false;
  }

  /** Marks the moment the wrapped call starts on the handler thread. */
  public static void beforeInvoke(Object[] args) {
    if (args != null) {
      for (Object arg : args) {
        if (arg instanceof Wrapper) {
          ((Wrapper) arg).timeStart = System.nanoTime();
        }
      }
    }
  }

  static class CallbackWrapper extends Wrapper implements RCVoiceRoomCallback {
    private final RCVoiceRoomCallback callback;

    CallbackWrapper(String methodName, OnCompleteListener listener, RCVoiceRoomCallback callback) {
      super(methodName, listener);
      this.callback = callback;
    }

    @Override
    RCVoiceRoomBaseCallback original() {
      return callback;
    }

    @Override
    public void onSuccess() {
      complete(null);
      callback.onSuccess();
    }
  }

  static class ResultWrapper<T> extends Wrapper implements RCVoiceRoomResultCallback<T> {
    private final RCVoiceRoomResultCallback<T> callback;

    ResultWrapper(String methodName, OnCompleteListener listener, RCVoiceRoomResultCallback<T> callback) {
      super(methodName, listener);
      this.callback = callback;
    }

    @Override
    RCVoiceRoomBaseCallback original() {
      return callback;
    }

    @Override
    public void onSuccess(T result) {
      complete(null);
      callback.onSuccess(result);
    }
  }
}
