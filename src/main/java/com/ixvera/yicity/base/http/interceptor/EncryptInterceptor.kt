/*
 * Signs each outgoing OkHttp request. The URL-decoded query, the body text and the current time in
 * milliseconds go to HttpDecryptUtils.signRequestParams. The signature is sent as x-request-id and
 * the time as x-timestamp. A class-wide lock signs concurrent requests one at a time.
 */
package com.ixvera.yicity.base.http.interceptor

import com.ixvera.yicity.base.utils.HttpDecryptUtils
import com.ixvera.yicity.ext.getCurrentMillis
import com.drake.net.body.peekBytes

import java.io.IOException
import java.net.URLDecoder

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * httpclint后台签名验证
 */
class EncryptInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val signedRequest: Request = synchronized(EncryptInterceptor::class.java) {
            try {
                val url = request.url
                // If decoding fails, for example on a malformed % escape, the raw encoded query is
                // signed instead. A URL with no query signs an empty string.
                val encodedQueryDecoded = runCatching {
                    URLDecoder.decode(url.encodedQuery ?: "", "UTF-8")
                }.getOrElse {
                    url.encodedQuery ?: ""
                }
                val bodyString = request.body?.peekBytes(8388608L)?.utf8()
                val currentMillis = getCurrentMillis().toString()
                // A request with no body is signed with empty body text. A body is read up to 8
                // MiB.
                val sign = if (bodyString != null) {
                    HttpDecryptUtils.signRequestParams(encodedQueryDecoded, bodyString, currentMillis)
                } else {
                    HttpDecryptUtils.signRequestParams(encodedQueryDecoded, "", currentMillis)
                }
                request.newBuilder()
                    .addHeader("x-request-id", sign)
                    .addHeader("x-timestamp", currentMillis)
                    .build()
            } catch (e: Throwable) {
                // On any error while signing, the request goes out unsigned rather than failing locally.
                request
            }
        }
        return chain.proceed(signedRequest)
    }
}
