/*
 * Runs a set of keyed RateLimitedTasks on one background thread. The worker BackgroundTask has
 * this scheduler as its TickListener, so start launches a thread that calls onTick and then
 * runLoop, which polls every task until stop clears the running flag. taskLock guards only the
 * running flag and stateLock guards the task map; task decisions and sends run with neither lock
 * held.
 */
package org.quaroro;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class TaskScheduler implements TickListener {
    private BackgroundTask worker = new BackgroundTask(this, null);
    private Map<String, RateLimitedTask> tasks = new HashMap<String, RateLimitedTask>();
    private ReentrantLock taskLock = new ReentrantLock();
    private ReentrantLock stateLock = new ReentrantLock();
    private boolean running = false;

    /*
     * @see org.quaroro.TickListener#onTick(java.lang.Object)
     */
    @Override
    public void onTick(Object arg) {
        this.runLoop();
    }

    /**
     * Resets the task's timers and replaces any task already stored under the same key.
     */
    public void addTask(RateLimitedTask task) {
        task.reset();
        this.stateLock.lock();
        this.tasks.put(task.getKey(), task);
        this.stateLock.unlock();
    }

    public boolean isRunning() {
        this.taskLock.lock();
        boolean result = this.running;
        this.taskLock.unlock();
        return result;
    }

    public void start() {
        if (this.isRunning()) {
            return;
        }
        this.taskLock.lock();
        this.running = true;
        this.taskLock.unlock();

        this.worker.start();
    }

    public void stop() {
        if (!this.isRunning()) {
            return;
        }
        // Clearing the flag lets runLoop exit after its current pass. awaitFinish then joins the
        // worker, or returns at once when stop is called from the worker thread itself.
        this.taskLock.lock();
        this.running = false;
        this.taskLock.unlock();
        // wait task quit
        this.worker.awaitFinish();
    }

    final public void runLoop() {
        while (this.isRunning()) {
            long now = TimeUtils.now();
            this.stateLock.lock();
            List<String> allKeys = MapUtils.keys(this.tasks);
            this.stateLock.unlock();
            if (allKeys != null) {
                for (String key : allKeys) {
                    // Each key is looked up again under the lock, so a task removed after the key
                    // list was taken comes back null and is skipped.
                    this.stateLock.lock();
                    RateLimitedTask task = this.tasks.get(key);
                    this.stateLock.unlock();
                    if (task == null) {
                        continue;
                    }
                    int decition = task.decide(now);
                    // A decision of 1 sends at once and 2 removes the task by key; 0 leaves it for
                    // a later pass.
                    if (decition == 1) {
                        task.send(now);
                    } else if (decition == 2) {
                        this.stateLock.lock();
                        this.tasks.remove(key);
                        this.stateLock.unlock();
                    }

                }
            }
            // Pauses between passes so the loop does not spin; each task is checked at most once
            // per pass.
            SysUtils.sleep(1);
        }
    }

}
