/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): failure when the request timed out. */
package com.yanzhenjie.nohttp.error;

public class TimeoutError extends Exception {

    public TimeoutError() {
    }

    public TimeoutError(String message) {
        super(message);
    }
}
