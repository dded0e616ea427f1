package com.allevio.voiceroom.utils;

import java.util.LinkedHashSet;
import java.util.Set;

/** Interfaces a listener proxy must implement: tClass and every interface of the listener class. */
public class ProxyUtil {
  private ProxyUtil() {}

  public static Class<?>[] getInterfaces(Class<?> listenerClass, Class<?> tClass) {
    Set<Class<?>> interfaces = new LinkedHashSet<>();
    interfaces.add(tClass);
    for (Class<?> c = listenerClass; c != null; c = c.getSuperclass()) {
      for (Class<?> i : c.getInterfaces()) {
        interfaces.add(i);
      }
    }
    return interfaces.toArray(new Class<?>[0]);
  }
}
