/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): failure when the host is unknown. */
package com.yanzhenjie.nohttp.error;

public class UnKnownHostError extends Exception {

    public UnKnownHostError() {
    }

    public UnKnownHostError(String message) {
        super(message);
    }
}
