package com.ixvera.network.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Calls onTokenExpire when the server answers 401, as NoHttpRequestImpl does for its requests.
 */
class TokenExpireInterceptor(private val onTokenExpire: () -> Unit) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) {
            onTokenExpire()
        }
        return response
    }
}
