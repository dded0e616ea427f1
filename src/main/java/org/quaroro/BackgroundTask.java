/*
 * Wraps one unit of work so it can run on the calling thread through execute, or on a new daemon
 * thread through start, with started and finished flags readable from other threads. execute
 * brackets the work between onStart and onFinish. For the work it chooses a Runnable first, then a
 * TickListener, then the overridable run. Flag and result reads share one ReentrantLock, and
 * awaitFinish joins the thread that start created.
 */
package org.quaroro;

import java.util.concurrent.locks.ReentrantLock;

public class BackgroundTask implements Runnable {
    /***
     * 将一个BackgroundTask放入Thread来执行
     *
     */
    public static class TaskRunner implements Runnable {
        protected BackgroundTask task;

        public TaskRunner(BackgroundTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            this.task.execute();
        }

    }

    protected String taskId;
    protected Object startArg;
    protected Object endArg;
    protected Object listenerArg;
    protected TickListener listener;
    protected Runnable runnable;
    protected ResultCallback startCallback, endCallback;
    protected Object result;
    /**
     * started becomes true only inside onStart, that is once execute begins, not when start
     * creates the thread; finished becomes true after the end callback returns.
     */
    private boolean started, finished;
    private ReentrantLock lock;
    private Thread thread;

    public BackgroundTask() {
        this(null, null);
    }

    public BackgroundTask(TickListener listener, Object listenerArg) {
        this.taskId = IdUtils.uniqueId();
        this.listener = listener;
        this.listenerArg = listenerArg;
        this.lock = new ReentrantLock();
        this.finished = false;
        this.started = false;
    }

    public Object getResult() {
        this.lock.lock();
        Object result = this.result;
        this.lock.unlock();
        return result;
    }

    @Override
    public void run() {
        // Reached only when neither runnable nor listener is set; this base version just logs an
        // error.
        SysUtils.logError("runAsRunnable:please set a runnable or callback");
    }

    /**
     * 立即执行任务不管任务是否已经开始
     */
    public final void execute() {
        this.onStart();
        // Exactly one work source runs: runnable wins over listener, and listener over run(). An
        // exception from any of them skips onFinish, leaving finished false.
        if (this.runnable != null) {
            this.runnable.run();
        } else if (this.listener != null) {
            this.listener.onTick(this.listenerArg);
        } else {
            this.run();
        }
        this.onFinish();
    }

    /**
     * 在新的线程执行此任务
     */
    public void start() {
        if (this.isStarted()) {
            return;
        }
        this.thread = new Thread(new TaskRunner(this));
        // A daemon thread does not keep the JVM alive, so unfinished work can be cut off when the
        // process exits.
        this.thread.setDaemon(true);
        this.thread.start();
    }

    /**
     * 等待任务线程结束（在任务线程内调用时直接返回）
     */
    public void awaitFinish() {
        if (!this.isStarted() && this.thread == null) {
            return;
        }
        if (this.isFinished()) {
            return;
        }
        // thread is null when the task ran only through execute on the caller's thread, so there
        // is nothing to join.
        if (this.thread == null) {
            return;
        }
        try {
            String currentThreadName = Thread.currentThread().getName();
            // Joining from the worker thread itself would block forever, so a call made inside the
            // task returns at once; threads are matched by name.
            if (currentThreadName.equals(this.thread.getName())) {
                return;
            }
            this.thread.join();
            Thread.sleep(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStart() {
        this.lock.lock();
        this.started = true;
        this.lock.unlock();
        if (this.startCallback != null) {
            this.startCallback.onCallback(this.startArg);
        }
    }

    public void onFinish() {
        // The end callback runs before finished is set, so isFinished still reports false while
        // the callback executes.
        if (this.endCallback != null) {
            this.endCallback.onCallback(this.endArg);
        }
        this.lock.lock();
        this.finished = true;
        this.lock.unlock();
    }

    public boolean isStarted() {
        this.lock.lock();
        boolean result = this.started;
        this.lock.unlock();
        return result;
    }

    public boolean isFinished() {
        this.lock.lock();
        boolean result = this.finished;
        this.lock.unlock();
        return result;
    }

}
