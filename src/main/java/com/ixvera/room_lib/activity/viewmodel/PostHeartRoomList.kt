/*
 * Builds a POST from a path, tag and optional caller block, sends it, and converts the reply into
 * a nullable list of HeartGuestsCollectModel.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.HeartGuestsCollectModel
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
public suspend fun CoroutineScope.postHeartRoomList(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): List<HeartGuestsCollectModel>? {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor receives the
        // finished request.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // typeOf keeps the element type, so the converter gets a parameterized List type rather than a
    // raw List.
    request.okHttpRequest.setKType(typeOf<List<HeartGuestsCollectModel>?>())
    val newRequest = request.buildRequest()
    // Executed synchronously; the body is converted by the request's converter
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        // The cast checks only the List itself, not its elements, so the element types depend on
        // the converter.
        return response.request.converter().onConvert(typeOf<List<HeartGuestsCollectModel>?>().javaType, response) as List<HeartGuestsCollectModel>?
    } catch (e: CancellationException) {
        // Cancellation and Net's own exceptions pass through unchanged, so callers can tell them
        // apart from conversion faults.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
