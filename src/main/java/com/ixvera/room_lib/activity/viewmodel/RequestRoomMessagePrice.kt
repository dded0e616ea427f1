/*
 * Sends a POST request and decodes a RoomMessagePrice: the BodyRequest takes the path, tag and
 * caller block, then the global interceptor and the expected type, and its converter parses the
 * response.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomMessagePrice
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.requestRoomMessagePrice(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): RoomMessagePrice {
    // Fails fast with CancellationException if the coroutine was cancelled before the request is
    // built.
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        // The request group is the context's CoroutineExceptionHandler, or null if the context has
        // none.
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        // The caller block runs before the interceptor, so the interceptor's changes to body or
        // headers take precedence.
        block?.invoke(it)
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<RoomMessagePrice>())
    }

    val client = request.okHttpClient
    val call = client.newCall(request.buildRequest())
    // A blocking call on the calling thread, despite the suspend signature.
    val response = call.execute()

    try {
        return response.request.converter()
            .onConvert<RoomMessagePrice>(typeOf<RoomMessagePrice>().javaType, response) as RoomMessagePrice
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
