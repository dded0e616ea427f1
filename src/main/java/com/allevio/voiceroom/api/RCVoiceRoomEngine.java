/*
 * Lazily builds one process-wide engine: a dynamic proxy over IVEngine whose every call goes to
 * the shared RCVoiceRoomEngineHandler, which wraps an RCVoiceRoomEngineImpl and queues or runs
 * those calls.
 */
package com.allevio.voiceroom.api;

import com.allevio.voiceroom.core.IVEngine;
import com.allevio.voiceroom.core.RCVoiceRoomEngineHandler;
import com.allevio.voiceroom.core.RCVoiceRoomEngineImpl;
import com.allevio.voiceroom.utils.VMLog;

import java.lang.reflect.Proxy;

public class RCVoiceRoomEngine {
  private static volatile IVoicePlugin _plugin = null;
  private static volatile IRCVoiceRoomEngine _engine = null;

  private RCVoiceRoomEngine() {}

  public static IRCVoiceRoomEngine getInstance() {
    if (_engine == null) {
      synchronized (RCVoiceRoomEngine.class) {
        if (_engine == null) {
          long dv = System.currentTimeMillis();
          dv = System.currentTimeMillis() - dv;
          VMLog.log(
              "RCVoiceRoomEngine",
              "getInstance: current dv = " + dv + "ms, normal dv is 10ms");
          RCVoiceRoomEngineHandler handler = RCVoiceRoomEngineHandler.getInstance();
          handler.initEngine(new RCVoiceRoomEngineImpl());
          // The proxy implements IVEngine, which extends IRCVoiceRoomEngine, so the cast holds;
          // each call on the returned object reaches handler.invoke.
          _engine = (IRCVoiceRoomEngine) Proxy.newProxyInstance(
              IVEngine.class.getClassLoader(), new Class<?>[] {IVEngine.class}, handler);
        }
      }
    }
    return _engine;
  }
}
