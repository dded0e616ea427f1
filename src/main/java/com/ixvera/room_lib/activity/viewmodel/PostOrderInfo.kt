/*
 * Builds a POST from a path, tag and optional caller block, sends it, and converts the reply into
 * a non-null DispatchInfoResponse.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.DispatchInfoResponse
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.postOrderInfo(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): DispatchInfoResponse {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The interceptor runs last, after the caller's block, so it sees the final body and
        // settings.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // The type is non-null, so the converter is asked for a required DispatchInfoResponse.
    request.okHttpRequest.setKType(typeOf<DispatchInfoResponse>())
    val newRequest = request.buildRequest()
    // Executed synchronously; the body is converted by the request's converter
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        // If the converter yields null, the non-null cast fails, and the catch below rewraps that
        // failure as a ConvertException.
        return response.request.converter().onConvert<DispatchInfoResponse>(typeOf<DispatchInfoResponse>().javaType, response) as DispatchInfoResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps any other throwable and keeps both the response and the original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
