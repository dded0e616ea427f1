/*
 * Posts a role change to the given path and returns the converted String response. The body comes
 * only from block, and the interceptor, String typing and a blocking OkHttp execute follow in that
 * order.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 设置用户角色。
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.postSetUserRole(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): String {
    // Stops early with CancellationException when the calling coroutine is no longer active.
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest()
    requestBuilder.setPath(path)
    requestBuilder.setMethod(Method.POST)
    // The scope's CoroutineExceptionHandler becomes the request group, or null when the context
    // has none.
    requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
    requestBuilder.tag(tag)
    block?.invoke(requestBuilder)
    // Placed after block so interception works on the fully configured request.
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    requestBuilder.okHttpRequest.setKType(typeOf<String>())
    val request = requestBuilder.buildRequest()
    val response = requestBuilder.okHttpClient.newCall(request).execute()
    return try {
        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (t: NetException) {
        throw t
    } catch (t: Throwable) {
        // Other errors from conversion or the String cast become a ConvertException carrying the
        // response.
        throw ConvertException(response, "An unexpected error occurred in the converter", t)
    }
}
