package com.ixvera.network.retrofit.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Reads the "x-is-update" (1 optional, 2 forced) and "token" response headers, as
 * NoHttpRequestImpl does for its requests.
 */
class UpdateInterceptor(
    private val onDetectUpdate: (Boolean) -> Unit,
    private val onRefreshToken: (String) -> Unit,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val token = response.header("token")
        if (!token.isNullOrEmpty()) {
            onRefreshToken(token)
        }
        when (response.header("x-is-update")?.toIntOrNull()) {
            1 -> onDetectUpdate(false)
            2 -> onDetectUpdate(true)
        }
        return response
    }
}
