// Stand-in for the unserved drake Net library: an OkHttp interceptor that logs each request and
// its response status (the bodies too when [logRecord] is true).
package com.drake.net.interceptor

import android.util.Log
import com.drake.net.body.peekBytes
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor @JvmOverloads constructor(
    val logRecord: Boolean,
    val tag: String = "NET_LOG"
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (logRecord) {
            Log.d(tag, "${request.method} ${request.url} -> ${response.code}\n" +
                "${request.body?.peekBytes()?.utf8().orEmpty()}\n${response.body?.peekBytes()?.utf8().orEmpty()}")
        } else {
            Log.d(tag, "${request.method} ${request.url} -> ${response.code}")
        }
        return response
    }
}
