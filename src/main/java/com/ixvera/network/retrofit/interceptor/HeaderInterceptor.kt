package com.ixvera.network.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * Adds the app's common headers to every request.
 */
class HeaderInterceptor : Interceptor {

    private val headers = ConcurrentHashMap<String, String>()

    fun addHeaders(info: Map<String, Any>) {
        info.forEach { (key, value) -> headers[key] = value.toString() }
    }

    fun addHeader(key: String, value: String) {
        headers[key] = value
    }

    fun removeHeader(key: String) {
        headers.remove(key)
    }

    fun clear() {
        headers.clear()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (key, value) -> builder.header(key, value) }
        return chain.proceed(builder.build())
    }
}
