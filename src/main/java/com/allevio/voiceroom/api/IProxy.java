package com.allevio.voiceroom.api;

/** Makes a proxy of a listener that forwards to it while it is held. */
public interface IProxy<T> {
  T createProxy(T listener, Class<T> tClass);

  void release();
}
