package com.allevio.voiceroom.api.callback;

/**
 * Error detail passed to onErrorDetail; RCHelper uses getCode as that callback's errorCode
 * argument.
 */
public interface IError {
  /**
   * 获取错误码
   *
   * @return 错误码
   */
  int getCode();

  /**
   * 获取错误信息
   *
   * @return 错误信息
   */
  String getMessage();

  /** get status */
  String getStatus();

  /** get reason */
  String getReason();

  /** get description */
  String getDescription();

  /** get extra */
  String getExtra();

  /** get detail message with error info */
  String getDetail();

  String getParamInfo();

  String getDetails();

  String getNativeError();

  String toJson();

  String getSolution();
}
