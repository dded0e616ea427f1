// Stand-in for the unserved NoHttp library: a request failure kind.
package com.yanzhenjie.nohttp.error;

public class NotFoundCacheError extends Exception {
    public NotFoundCacheError() {
    }

    public NotFoundCacheError(Throwable cause) {
        super(cause);
    }
}
