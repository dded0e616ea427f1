package org.quaroro;

public class TimeUtils {

    /**
     * Wall-clock milliseconds, the same clock RateLimitedTask.reset uses for its start time.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
