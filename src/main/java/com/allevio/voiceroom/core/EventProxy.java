package com.allevio.voiceroom.core;

import com.allevio.voiceroom.api.callback.RCVoiceRoomEventListener;

/** Proxy for voice room listener */
public abstract class EventProxy implements RCVoiceRoomEventListener {

  /**
   * Proxy for RCVoiceRoomEventListener
   *
   * @see IProxy
   */
  private static volatile ProxyInvoker<RCVoiceRoomEventListener> proxyInvoker = null;

  /**
   * Create proxy for listener
   *
   * @param listener the listener impl
   * @return the listener proxy
   */
  public static RCVoiceRoomEventListener createListenerProxy(RCVoiceRoomEventListener listener) {
    // One ProxyInvoker is shared by every proxy. Each createListenerProxy call replaces its weak
    // listener, so proxies created earlier forward to the newest listener.
    if (proxyInvoker == null) {
      synchronized (EventProxy.class) {
        if (proxyInvoker == null) {
          proxyInvoker = new ProxyInvoker<>();
        }
      }
    }
    return proxyInvoker.createProxy(listener, RCVoiceRoomEventListener.class);
  }

  /**
   * Release the proxy ref
   *
   * @see IProxy#release()
   */
  public static void releaseListenerProxy() {
    // After release, every proxy created so far drops its calls until a new listener is set.
    if (proxyInvoker != null) {
      proxyInvoker.release();
    }
  }
}
