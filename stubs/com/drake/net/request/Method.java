// Stand-in for the unserved drake Net library: the HTTP methods a request can use.
package com.drake.net.request;

public enum Method {
    GET, HEAD, OPTIONS, TRACE, DELETE, POST, PUT, PATCH
}
