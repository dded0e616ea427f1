/*
 * Adds the x-request-id and x-timestamp signature headers to NoHttp requests, then hands them to
 * the handler. A custom body is signed as text together with the raw query. A form-urlencoded
 * request signs the decoded query if there is one, otherwise its joined parameters. Any other
 * request signs only the decoded query. On failure the request still goes on, unsigned.
 */
package com.ixvera.yicity.base.http.interceptor

import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.utils.HttpDecryptUtils
import com.ixvera.yicity.ext.getCurrentMillis
import com.yanzhenjie.nohttp.rest.Interceptor
import com.yanzhenjie.nohttp.rest.Request
import com.yanzhenjie.nohttp.rest.RequestHandler
import com.yanzhenjie.nohttp.rest.Response

import java.io.IOException
import java.net.URLDecoder
import java.util.StringJoiner

import okio.BufferedSource
import okio.ByteString
import okio.buffer
import okio.source

/**
 * noHttpclint后台签名验证
 */
class NoHttpInterceptor : Interceptor {

    override fun <T : Any?> intercept(
        handler: RequestHandler?,
        request: Request<T>?
    ): Response<T>? {
        try {
            val urlParts = request?.url()?.split("?") ?: listOf()
            // Takes the text after the first "?". For "a?b=1?c" that is "b=1", and a URL with no
            // "?" gives "".
            val uri = urlParts.getOrElse(1) { "" }
            val currentMillis = getCurrentMillis().toString()
            // Only this branch signs the query without URL-decoding it.
            if (request?.defineRequestBody != null) {
                val bodyString =
                    request.defineRequestBody.source().buffer().peekBytes(8L * 1024 * 1024).utf8()
                val sign = HttpDecryptUtils.signRequestParams(uri, bodyString, currentMillis)
                // 重新设置RequestBody
                request.setDefineRequestBody(bodyString, request.contentType())
                // 添加签名
                request.addHeader("x-request-id", sign)
                request.addHeader("x-timestamp", currentMillis)
            } else if (request?.contentType()?.contains("form-urlencoded") == true) {
                val params = StringJoiner("&")
                for (entry in request.params.entrySet()) {
                    val key = entry.key
                    // Each value of a multi-valued key becomes its own pair, without URL-encoding,
                    // so a=[1,2] joins as "a=1&a=2".
                    entry.value.forEach { value -> params.add("$key=$value") }
                }
                try {
                    val uriDecoded = URLDecoder.decode(uri, "UTF-8")
                    // The parameters are signed only when the query is blank. A form request that
                    // has both signs the query alone.
                    val sign = if (uriDecoded.isNotBlank()) {
                        HttpDecryptUtils.signRequestParams(uriDecoded, "", currentMillis)
                    } else {
                        HttpDecryptUtils.signRequestParams("", params.toString(), currentMillis)
                    }
                    request.addHeader("x-request-id", sign)
                    request.addHeader("x-timestamp", currentMillis)
                } catch (e: Throwable) {
                }
            } else {
                try {
                    val uriDecoded = URLDecoder.decode(uri, "UTF-8")
                    val sign = HttpDecryptUtils.signRequestParams(uriDecoded, "", currentMillis)
                    request?.addHeader("x-request-id", sign)
                    request?.addHeader("x-timestamp", currentMillis)
                } catch (e: Throwable) {
                }
            }
            return handler!!.handle(request)
        } catch (e: Throwable) {
            e.logThrowable("NoHttpInterceptor")
            // After the failure is logged, the request is still handed on, so a signing error does
            // not stop the call.
            return handler!!.handle(request)
        }
    }

    @Throws(IOException::class)
    fun BufferedSource.peekBytes(byteCount: Long = 1024L * 1024): ByteString = peek().run {
        // request loads up to byteCount bytes and does not throw when fewer are available, so a body
        // shorter than the limit is read whole.
        request(byteCount)
        // A negative byteCount reads everything buffered. Otherwise at most byteCount bytes are
        // read, such as the 8 MiB asked for above.
        readByteString(if (byteCount < 0) buffer.size else Math.min(byteCount, buffer.size))
    }

}
