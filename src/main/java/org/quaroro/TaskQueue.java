package org.quaroro;

/**
 * Work source for a WorkerPool; info is the object the pool was created with.
 */
public interface TaskQueue {
    boolean hasPending(Object info);

    void runNext(Object info);
}
