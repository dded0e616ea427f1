// Stand-in for the unserved drake Net library: changes every request before it is built.
package com.drake.net.interfaces

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
