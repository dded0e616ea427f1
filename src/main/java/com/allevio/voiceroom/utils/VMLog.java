package com.allevio.voiceroom.utils;

import android.util.Log;

/** Log of the voice-room engine, under one tag prefix. */
public class VMLog {
  private VMLog() {}

  public static void log(String tag, String message) {
    Log.d("VoiceRoom-" + tag, message);
  }
}
