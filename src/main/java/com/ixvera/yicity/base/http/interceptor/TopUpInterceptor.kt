/*
 * Turns two cases into RetrofitException.ServerException. Any exception from the network call
 * becomes code 0 with a network-error message. A response whose JSON body has code "10019" becomes
 * code 10019, insufficient balance, after its body is logged.
 */
package com.ixvera.yicity.base.http.interceptor

import com.ixvera.base.utils.JSONUtils
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.network.retrofit.RetrofitException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class TopUpInterceptor : Interceptor {
    @Throws(IOException::class)
    open override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        // Catching Exception also wraps IOExceptions, so callers get ServerException code 0
        // instead of the original cause.
        try {
            response = chain.proceed(chain.request())
        } catch (e: Exception) {
            throw RetrofitException.ServerException(0, "网络异常,请检查网络连接")
        }
        // 10019 is the code in the body's envelope; the HTTP status stays 200. The peek leaves the
        // body for the converter.
        if (JSONUtils.getString(response.peekBody(8388608L).string(), "code") == "10019") {
            val body = response.body
            LoggerUtil.debugWithTag(
                "TopUpInterceptor",
                "余额不足" + body?.string()
            )
            throw RetrofitException.ServerException(10019, "余额不足")
        }
        return response
    }
}
