package com.allevio.voiceroom.core.wrapper;

import com.allevio.voiceroom.api.callback.IError;

/** Told when a queued call or task has finished; a null error means success. */
public interface OnCompleteListener {
  void onComplete(String tid, long timeDispatch, long timeQueue, long timeThread, IError rcError);
}
