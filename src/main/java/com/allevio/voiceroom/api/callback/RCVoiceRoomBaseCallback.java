package com.allevio.voiceroom.api.callback;

/**
 * Both methods default to no-ops, so implementers override only what they use.
 */
public interface RCVoiceRoomBaseCallback {

  /**
   * 错误回调
   *
   * @param code 错误码
   * @param msg 错误信息
   */
  @Deprecated
  default void onError(int code, String msg) {}

  /**
   * 失败回调
   *
   * @param errorCode 错误码
   * @param rcError 详细包含错误各个信息
   */
  default void onErrorDetail(int errorCode, IError rcError) {}
}
