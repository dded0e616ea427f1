/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): failure when no network connection. */
package com.yanzhenjie.nohttp.error;

public class NetworkError extends Exception {

    public NetworkError() {
    }

    public NetworkError(String message) {
        super(message);
    }
}
