package com.allevio.voiceroom.model.error;

/**
 * Native 的枚举值
 */
public enum Native {
  /**
   * 音视频
   */
  RTC,
  /**
   * IM
   */
  IM
}
