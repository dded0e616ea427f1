package com.allevio.voiceroom.core;

import android.os.Handler;
import android.os.Looper;

/** Posts engine results and listener calls to the main thread. */
public class Dispatcher {
  private static final Dispatcher instance = new Dispatcher();
  private final Handler handler = new Handler(Looper.getMainLooper());

  private Dispatcher() {}

  public static Dispatcher getInstance() {
    return instance;
  }

  public void post(Runnable runnable) {
    handler.post(runnable);
  }
}
