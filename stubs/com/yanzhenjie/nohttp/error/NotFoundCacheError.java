/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): failure when no cached answer. */
package com.yanzhenjie.nohttp.error;

public class NotFoundCacheError extends Exception {

    public NotFoundCacheError() {
    }

    public NotFoundCacheError(String message) {
        super(message);
    }
}
