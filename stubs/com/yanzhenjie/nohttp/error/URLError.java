/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): failure when the url is malformed. */
package com.yanzhenjie.nohttp.error;

public class URLError extends Exception {

    public URLError() {
    }

    public URLError(String message) {
        super(message);
    }
}
