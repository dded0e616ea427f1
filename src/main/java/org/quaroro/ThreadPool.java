/*
 * Keeps a single process-wide FIFO queue of Runnables in front of a WorkerPool. submit appends
 * under queueLock and wakes the dispatcher. As a TaskQueue, the pool answers hasPending and runs
 * the head task in runNext on the calling thread. The pool size is read from the static maxThreads
 * only when getInstance first builds the instance.
 */
package org.quaroro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class ThreadPool implements TaskQueue {

    private static ThreadPool instance = null;
    /**
     * Must be set through setMaxThreads before the first getInstance call; later changes do not
     * affect the existing instance.
     */
    private static int maxThreads = 4;
    private WorkerPool dispatcher;
    private ReentrantLock queueLock;
    private List<Runnable> queue;

    private ThreadPool(int maxThreads) {
        // Negative counts fall back to 4; zero passes through unchanged.
        if (maxThreads < 0) {
            maxThreads = 4;
        }
        this.queue = new ArrayList<Runnable>();
        this.queueLock = new ReentrantLock();
        this.dispatcher = new WorkerPool(this, this, maxThreads);
    }

    public static synchronized ThreadPool getInstance() {
        if (instance == null) {
            instance = new ThreadPool(maxThreads);
        }
        return instance;
    }

    public static void setMaxThreads(int count) {
        if (count < 0) {
            count = 4;
        }
        maxThreads = count;
    }

    public int submit(Runnable task) {
        // Returns -1 without queuing when the dispatcher is not running, and 0 once the task is
        // queued.
        if (!this.isAvailable()) {
            return -1;
        }
        this.queueLock.lock();
        this.queue.add(task);
        this.queueLock.unlock();
        this.dispatcher.wakeup();
        return 0;
    }

    public int getQueueSize() {
        queueLock.lock();
        int size = queue.size();
        queueLock.unlock();
        return size;
    }

    public boolean isAvailable() {
        return this.dispatcher.isRunning();
    }

    public int getActiveCount() {
        return this.dispatcher.start();
    }

    public void dispatch() {
        this.dispatcher.close();
    }

    public final Runnable pollTask() {
        Runnable task = null;
        this.queueLock.lock();
        // Takes and removes the head, so tasks run in submission order; an empty queue gives null.
        if (this.queue.size() > 0) {
            task = this.queue.get(0);
            this.queue.remove(0);
        }
        this.queueLock.unlock();
        return task;
    }

    @Override
    public void runNext(Object info) {
        Runnable task = this.pollTask();
        if (task != null) {
            // Runs on whichever thread calls runNext, and an exception from the task propagates to
            // that caller.
            task.run();
        }
    }

    @Override
    public boolean hasPending(Object info) {
        queueLock.lock();
        boolean hasData = queue.size() > 0;
        queueLock.unlock();
        return hasData;
    }

}
