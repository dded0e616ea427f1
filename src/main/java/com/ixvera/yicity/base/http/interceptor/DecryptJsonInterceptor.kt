/*
 * OkHttp interceptor that checks each text response with HttpDecryptUtils.getDecryptJsonMd5Bool,
 * using the x-response-id and x-trace-id headers. When the check fails it throws
 * DecryptJsonException. The body is only peeked, so the returned response can still be read
 * further down the chain.
 */
package com.ixvera.yicity.base.http.interceptor

import com.ixvera.yicity.base.http.exception.DecryptJsonException
import com.ixvera.yicity.base.utils.HttpDecryptUtils
import com.drake.net.body.peekBytes

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response

/**
 * httpclint请求头加密验证
 */
class DecryptJsonInterceptor : Interceptor {
    @Throws(IOException::class)
    open override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val tag = request.tag()
        // A request with no tag gives the string "null" here, so it is still checked.
        if (tag.toString() == "NOT_DECRYPT") {
            return chain.proceed(request)
        }
        val response = chain.proceed(request)
        synchronized(DecryptJsonInterceptor::class.java) {
            val responseBody = response.body
            responseBody?.let {
                val type: MediaType? = it.contentType()
                val subtype = type?.subtype
                // Only the plain, json, xml and html subtypes are checked. Other bodies, and blank
                // text, pass through unchanged.
                if (subtype != null && listOf("plain", "json", "xml", "html").contains(subtype)) {
                    // At most 8 MiB of the body is read for the check.
                    val buffer = it.peekBytes(8388608L)
                    val responseText = buffer.utf8()
                    if (responseText.isNotBlank()) {
                        val stringHeaderId: String = response.header("x-response-id") ?: ""
                        val traceID: String = response.header("x-trace-id") ?: ""
                        if (!HttpDecryptUtils.getDecryptJsonMd5Bool(
                                stringHeaderId,
                                responseText,
                                traceID
                            )
                        ) {
                            throw DecryptJsonException(response, "请求发生错误")
                        }
                    }
                }

            }
        }
        return response
    }
}
