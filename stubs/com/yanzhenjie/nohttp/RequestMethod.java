// Stand-in for the unserved NoHttp library: HTTP methods.
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET, POST
}
