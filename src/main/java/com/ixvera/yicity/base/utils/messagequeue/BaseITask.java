package com.ixvera.yicity.base.utils.messagequeue;

import android.os.Handler;
import android.os.Looper;

import com.ixvera.yicity.base.utils.queue.TaskPriority;

import java.util.PriorityQueue;

/**
 * A banner shown for a fixed time: enqueue() lines it up, doTask shows it, and after its duration
 * finishTask takes it away and the next one starts.
 */
public class BaseITask {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final PriorityQueue<BaseITask> QUEUE = new PriorityQueue<>((a, b) ->
            a.priority != b.priority ? b.priority.ordinal() - a.priority.ordinal() : Long.compare(a.sequence, b.sequence));
    private static BaseITask current;
    private static long counter;

    private long duration;
    private long sequence;
    private TaskPriority priority = TaskPriority.DEFAULT;

    public BaseITask setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public BaseITask setPriority(TaskPriority priority) {
        this.priority = priority;
        return this;
    }

    public void enqueue() {
        HANDLER.post(() -> {
            sequence = counter++;
            QUEUE.add(this);
            next();
        });
    }

    public void doTask() {
    }

    public void finishTask() {
    }

    private static void next() {
        if (current != null) {
            return;
        }
        BaseITask task = QUEUE.poll();
        if (task == null) {
            return;
        }
        current = task;
        task.doTask();
        HANDLER.postDelayed(() -> {
            task.finishTask();
            current = null;
            next();
        }, task.duration);
    }
}
