// Stand-in for the unserved drake Net library: changes every request before it is built.
package com.drake.net.interfaces

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)

    /** The same call, under the short name some callers use. */
    fun a(request: BaseRequest) = interceptor(request)
}
