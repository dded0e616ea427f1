/*
 * Completion callback for operations that finish without a result value.
 */
package com.allevio.voiceroom.api.callback;

public interface RCVoiceRoomCallback extends RCVoiceRoomBaseCallback {

  /** 成功回调 */
  void onSuccess();
}
