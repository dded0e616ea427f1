// Stand-in for the unserved NoHttp library: a request failure kind.
package com.yanzhenjie.nohttp.error;

public class UnKnownHostError extends Exception {
    public UnKnownHostError() {
    }

    public UnKnownHostError(Throwable cause) {
        super(cause);
    }
}
