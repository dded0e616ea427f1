// Stand-in for the unserved NoHttp library: a request failure kind.
package com.yanzhenjie.nohttp.error;

public class URLError extends Exception {
    public URLError() {
    }

    public URLError(Throwable cause) {
        super(cause);
    }
}
