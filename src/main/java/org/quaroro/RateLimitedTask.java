/*
 * Holds one periodic job for the scheduler: decide says whether to send now, wait or drop the
 * task, and send passes the key and payload to a RequestSender.
 */
package org.quaroro;

public class RateLimitedTask {
    long initialDelay;
    long interval;
    long startTime;
    long lastRunTime;
    long maxCount;
    long sentCount;
    RequestSender sender;
    String key;
    Object payload;

    public RateLimitedTask(RequestSender sender, String key, Object data, long interval) {
        if (key == null) {
            // A null key becomes an empty string, so the scheduler's map key is never null.
            key = "";
        }
        this.sender = sender;
        this.key = key;
        this.payload = data;
        this.interval = interval;
    }

    /**
     * Returns 0 to wait, 1 to send (recording now and counting the send) or 2 once maxCount sends
     * are done. A timing wait overrides 2, and a maxCount or initialDelay of zero means no cap or
     * no delay. Example with interval 1000 and startTime 0: now 500 gives 0, 1000 gives 1, 1999
     * gives 0, 2000 gives 1.
     */
    public int decide(long now) {
        int result = 1;
        if (this.maxCount > 0 && this.sentCount >= this.maxCount) {
            result = 2;
        } else {
            result = 1;
        }
        if (this.initialDelay > 0 && this.sentCount == 0) {
            if (now - this.startTime < this.initialDelay) {
                result = 0;
            }
        } else if (this.lastRunTime != 0 ? now - this.lastRunTime < interval : now - this.startTime < interval) {
            result = 0;
        }
        if (result == 1) {
            this.lastRunTime = now;
            this.sentCount++;
        }
        return result;
    }

    public String getKey() {
        return this.key;
    }

    public void reset() {
        // TaskScheduler.addTask calls this, so timing and the send count restart whenever a task
        // is added.
        this.startTime = System.currentTimeMillis();
        this.sentCount = 0;
        this.lastRunTime = 0;
    }

    public void send(long now) {
        if (this.sender == null) {
            return;
        }
        this.sender.onTick(this.key, this.payload, now);
    }
}
