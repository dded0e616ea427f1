/*
 * Wraps a listener in a dynamic proxy that holds it only through a weak reference, so the proxy
 * never keeps the listener alive. Each proxied call is reported first. Void calls are then posted
 * to the Dispatcher and run later if the listener still exists, while calls with a return value
 * run at once on the caller's thread. One invoker keeps a single reference, so calling createProxy
 * again retargets every proxy it produced earlier.
 */
package com.allevio.voiceroom.core;

import android.text.TextUtils;

import com.allevio.voiceroom.api.IProxy;
import com.allevio.voiceroom.core.wrapper.Wrapper;
import com.allevio.voiceroom.utils.ProxyUtil;
import com.allevio.voiceroom.utils.ReportUtil;
import com.allevio.voiceroom.utils.VMLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Internal class for dynamic proxy listener */
public class ProxyInvoker<T> implements InvocationHandler, IProxy<T> {

  private WeakReference<T> weakReference;

  public ProxyInvoker() {}

  /**
   * Create a listener proxy
   *
   * @param listener the weak reference listener without proxy
   */
  @Override
  public T createProxy(T listener, Class<T> tClass) {
    if (listener == null) {
      return null;
    }
    weakReference = new WeakReference<>(listener);
    return (T)
        Proxy.newProxyInstance(
            listener.getClass().getClassLoader(),
            ProxyUtil.getInterfaces(listener.getClass(), tClass),
            this);
  }

  /**
   * Reports each callback with its parameters, except the three methods named here.
   */
  public boolean reportCall(Object proxy, Method method, Object[] args) {
    String methodName = method.getName();
    if (!TextUtils.equals(methodName, "onSpeakingStateChanged")
            && !TextUtils.equals(methodName, "onUserSpeakingStateChanged")
            && !TextUtils.equals(methodName, "onNetworkStatus")) {
      ReportUtil.reportCallback(methodName, "parameters", Wrapper.getParameters(method, args));
    }
    return true;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Proxy for dynamic proxy invoke
   */
  @Override
  public Object invoke(Object proxy, final Method method, final Object[] args) throws Throwable {
    boolean callReported = reportCall(proxy, method, args);
    // A cleared or released reference turns the call into a no-op returning null, although the
    // call has already been reported above.
    if (weakReference == null || weakReference.get() == null) {
      VMLog.log("Dispatcher", "invoke: listener is null ");
      return null;
    }
    Class<?> returnType = method.getReturnType();
    boolean returnVoid = returnType.equals(void.class);
    if (returnVoid) {
      if (!callReported) {
        return method.invoke(weakReference.get(), args);
      }
      Dispatcher.getInstance()
          .post(new Runnable() {
            @Override
            public void run() {
              // Check is ref break
              try {
                // Checked again because release() or garbage collection may clear the reference
                // between posting and running.
                if (weakReference == null || weakReference.get() == null) {
                  return;
                }
                method.invoke(weakReference.get(), args);
              } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
              }
            }
          });
      return null;
    } else {
      // A method with a return value can't be deferred, because the caller needs the value, so it
      // runs synchronously.
      return method.invoke(weakReference.get(), args);
    }
  }

  /**
   * Release the ref listener
   *
   * @see IProxy#release()
   */
  @Override
  public void release() {
    if (weakReference != null) {
      weakReference.clear();
      weakReference = null;
    }
  }
}
