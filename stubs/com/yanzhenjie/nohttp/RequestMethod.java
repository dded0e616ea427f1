/* Stand-in for the unserved NoHttp library (com.yanzhenjie.nohttp): the request verbs the app uses. */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST
}
