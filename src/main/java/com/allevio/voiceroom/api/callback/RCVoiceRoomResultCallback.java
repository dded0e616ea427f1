package com.allevio.voiceroom.api.callback;

/**
 * Result-bearing variant: T is the value given to onSuccess, and errors come through the base
 * callbacks.
 */
public interface RCVoiceRoomResultCallback<T> extends RCVoiceRoomBaseCallback {
  /**
   * 成功回调
   *
   * @param result 返回结果
   */
  void onSuccess(T result);
}
