// Stand-in for the unserved NoHttp library: a request failure kind.
package com.yanzhenjie.nohttp.error;

public class TimeoutError extends Exception {
    public TimeoutError() {
    }

    public TimeoutError(Throwable cause) {
        super(cause);
    }
}
