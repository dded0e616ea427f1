package com.allevio.voiceroom.core.wrapper;

import java.util.concurrent.atomic.AtomicLong;

/** A named task that holds the engine handler's slot until it has run. */
public class WrapperTask implements IWrapper, Runnable {
  private static final AtomicLong ids = new AtomicLong();
  public final String methodName;
  private final String id;
  private final Runnable task;
  private final OnCompleteListener listener;
  private final long timeCreate = System.nanoTime();
  private long timePrepare;

  public WrapperTask(String methodName, Runnable task, OnCompleteListener listener) {
    this.methodName = methodName;
    this.task = task;
    this.listener = listener;
    this.id = methodName + "-" + ids.incrementAndGet();
  }

  public String getId() {
    return id;
  }

  /** Marks the moment the task leaves the queue. */
  public void prepare() {
    timePrepare = System.nanoTime();
  }

  @Override
  public void run() {
    long start = System.nanoTime();
    try {
      task.run();
    } finally {
      listener.onComplete(id, timePrepare - timeCreate, start - timePrepare, System.nanoTime() - start, null);
    }
  }
}
