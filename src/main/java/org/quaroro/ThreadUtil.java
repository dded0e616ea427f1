package org.quaroro;

public class ThreadUtil {

    public static void sleep(long millis) {
        SysUtils.sleep(millis);
    }
}
