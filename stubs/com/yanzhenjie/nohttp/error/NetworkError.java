// Stand-in for the unserved NoHttp library: a request failure kind.
package com.yanzhenjie.nohttp.error;

public class NetworkError extends Exception {
    public NetworkError() {
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }
}
