/*
 * Runs engine calls one at a time on a dedicated HandlerThread. Proxied calls enter through
 * invoke. A void method whose callback Wrapper.wrapCallback wraps is posted to the thread when the
 * handler is available and queued otherwise, while any other method runs at once on the caller's
 * thread. Posting a call or task clears the available flag, and onComplete, the listener handed to
 * the wrappers, sets it again and pulls the next queued item. initEngine must run before any
 * invoke, because it creates the queue and starts the thread.
 */
package com.allevio.voiceroom.core;

import android.os.Handler;
import android.os.HandlerThread;

import com.allevio.voiceroom.api.IRCVoiceRoomEngine;
import com.allevio.voiceroom.api.callback.IError;
import com.allevio.voiceroom.core.wrapper.IWrapper;
import com.allevio.voiceroom.core.wrapper.OnCompleteListener;
import com.allevio.voiceroom.core.wrapper.Wrapper;
import com.allevio.voiceroom.core.wrapper.WrapperMethod;
import com.allevio.voiceroom.core.wrapper.WrapperTask;
import com.allevio.voiceroom.utils.ReportUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class RCVoiceRoomEngineHandler extends HandlerThread
    implements InvocationHandler, OnCompleteListener {

  private static volatile RCVoiceRoomEngineHandler instance;
  private IRCVoiceRoomEngine voiceRoomEngine;
  /**
   * Starts false, so calls made before the looper is ready are queued; onLooperPrepared sets it to
   * true.
   */
  private boolean available = false;
  private Handler handler;
  private Queue<IWrapper> wrapperQueue;

  private RCVoiceRoomEngineHandler() {
    super("RCVoiceRoomEngineHandler");
  }

  private synchronized void setAvailable(boolean available) {
    this.available = available;
  }

  @Override
  public void onComplete(
      String tid,
      long timeDispatch,
      long timeQueue,
      long timeThread,
      IError rcError) {
    String status = rcError == null ? "success" : rcError.getStatus();
    // A null error is reported as success; the two later times are divided by 1,000,000, e.g.
    // 3,000,000 reports as 3.
    ReportUtil.reportComplete(
        tid,
        "id|wait|invoke|status",
        timeDispatch,
        timeQueue / 1000000,
        timeThread / 1000000,
        status);
    setAvailable(true);
    // the previous call finished, run the next queued one
    processNextWrapper();
  }

  public final synchronized Object invokeOrQueue(
      final Method method, final Object[] args, boolean fromQueue) {
    try {
      ReportUtil.reportDispatch(
          method.getName(),
          "fromQueue|available|queueSize|methodId|parameters",
          fromQueue,
          available,
          wrapperQueue.size(),
          Wrapper.getMethodId(args),
          Wrapper.getParameters(method, args));
      // Only void methods whose callback could be wrapped with this handler as completion listener
      // go through the availability queue.
      if (method.getReturnType().equals(void.class)
          && Wrapper.wrapCallback(method, args, this)) {
        if (available) {
          // When available, a call drained from the queue, or a call arriving at an empty queue,
          // runs now; otherwise the new call joins the back and the head runs first, so arrival
          // order is kept.
          if (wrapperQueue.isEmpty() || fromQueue) {
            setAvailable(false);
            postMethod(method, args);
          } else {
            wrapperQueue.offer(new WrapperMethod(method, args));
            processNextWrapper();
          }
          return null;
        } else {
          WrapperMethod wrapperMethod = new WrapperMethod(method, args);
          wrapperQueue.offer(wrapperMethod);
        }
        return null;
      } else {
          // Direct calls don't clear available, so if the thread is idle a waiting item is started
          // afterwards.
          Object result = method.invoke(voiceRoomEngine, args);
          if (available) {
            processNextWrapper();
          }
          return result;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  public void postTask(String methodName, Runnable task) {
      WrapperTask wrapper = new WrapperTask(methodName, task, this);
      enqueueTask(wrapper, false);
  }

  public final void processNextWrapper() {
    // Polled items re-enter with fromQueue true, so an available handler runs them even while more
    // items wait.
    IWrapper wrapper = wrapperQueue.poll();
    if (wrapper == null) {
      return;
    }
    if (wrapper instanceof WrapperMethod) {
      WrapperMethod wrapperMethod = (WrapperMethod) wrapper;
      try {
        invokeOrQueue(wrapperMethod.method, wrapperMethod.args, true);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    } else if (wrapper instanceof WrapperTask) {
      WrapperTask wrapperTask = (WrapperTask) wrapper;
      enqueueTask(wrapperTask, true);
    }
  }

  /**
   * Tasks skip the wrapCallback check. When busy, a new task goes after earlier queued tasks but
   * ahead of every queued method call, e.g. queue [M1, T1, M2] plus T2 becomes [T1, T2, M1, M2].
   */
  public final synchronized void enqueueTask(WrapperTask task, boolean fromQueue) {
    try {
      ReportUtil.reportDispatch(task.methodName,
              "fromQueue|available|methodId|queueSize",
              fromQueue, available, task.getId(), wrapperQueue.size());
      if (available) {
        setAvailable(false);
        runTask(task);
      } else {
        if (wrapperQueue.isEmpty()) {
          wrapperQueue.offer(task);
        } else {
          // queued tasks go before queued method calls
          ArrayList<WrapperTask> taskList = new ArrayList<>();
          ArrayList<WrapperMethod> methodList = new ArrayList<>();
          for (IWrapper w: wrapperQueue) {
            if (w instanceof WrapperTask) {
              taskList.add((WrapperTask) w);
            } else if (w instanceof WrapperMethod) {
              methodList.add((WrapperMethod) w);
            }
          }
          wrapperQueue.clear();
          int size = taskList.size();
          for (int i = 0; i < size; i++) {
            wrapperQueue.offer(taskList.get(i));
          }
          wrapperQueue.offer(task);
          size = methodList.size();
          for (int i = 0; i< size; i++) {
            wrapperQueue.offer(methodList.get(i));
          }
          ReportUtil.reportDispatch(task.methodName,
                  " taskId|queueSize|taskSize|desc",
                  task.getId(), wrapperQueue.size(), taskList.size(), " and move to first");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public final void postMethod(Method method, Object[] arg) {
    if (handler != null && method != null) {
      handler.post(new MethodRunnable(arg, method));
    }
  }

  public final void runTask(WrapperTask task) {
    if (task != null && handler != null) {
      handler.getLooper();
      task.prepare();
      handler.post(task);
    }
  }

  public static RCVoiceRoomEngineHandler getInstance() {
    if (instance == null) {
      synchronized (RCVoiceRoomEngineHandler.class) {
        if (instance == null) {
          instance = new RCVoiceRoomEngineHandler();
        }
      }
    }
    return instance;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Routes proxied engine calls through the queue of this handler thread
   */
  @Override
  public Object invoke(Object proxy, final Method method, final Object[] args) {
    return invokeOrQueue(method, args, false);
  }

  /**
   * Initialize handle engine
   *
   * @param engine the impl of engine
   */
  public void initEngine(IRCVoiceRoomEngine engine) {
    this.voiceRoomEngine = engine;
    wrapperQueue = new ConcurrentLinkedQueue<>();
    start();
  }

  @Override
  public void onLooperPrepared() {
    super.onLooperPrepared();
    // The Handler can only be built once the looper exists, which is why postMethod and runTask do
    // nothing while it is null.
    handler = new Handler(getLooper());
    //first time call,be true
    available = true;
    // Starts the first item queued before the thread was ready.
    processNextWrapper();
  }

  public class MethodRunnable implements Runnable {
    final Object[] args;
    final Method method;

    public MethodRunnable(Object[] args, Method method) {
      this.args = args;
      this.method = method;
    }

    @Override
    public void run() {
      try {
        // Runs on the handler thread; exceptions from the engine method are printed, not rethrown.
        Wrapper.beforeInvoke(args);
        method.invoke(voiceRoomEngine, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
        e.printStackTrace();
      }
    }
  }
}
