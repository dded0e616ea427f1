package com.allevio.voiceroom.core.wrapper;

import java.lang.reflect.Method;

/** A proxied engine call waiting in the queue. */
public class WrapperMethod implements IWrapper {
  public final Method method;
  public final Object[] args;

  public WrapperMethod(Method method, Object[] args) {
    this.method = method;
    this.args = args;
  }
}
