/*
 * Runs a GET request for a ConfigGroupModel inside a coroutine: it builds a UrlRequest from the
 * path, tag and optional caller block, executes it, and decodes the response with the request's
 * converter.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.requestConfigGroup(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): ConfigGroupModel {
    // Throws CancellationException before any work starts if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().also {
        it.setPath(path)
        it.method = Method.GET
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.tag(tag)
        block?.invoke(it)
        // The global interceptor runs after the caller block, so it sees the caller's settings and
        // may overwrite them.
        NetConfig.requestInterceptor?.interceptor(it)
        it.okHttpRequest.setKType(typeOf<ConfigGroupModel>())
    }

    val client = request.okHttpClient
    val call = client.newCall(request.buildRequest())
    // This is a synchronous call that blocks the current thread despite the suspend signature.
    val response = call.execute()

    try {
        return response.request.converter()
            .onConvert<ConfigGroupModel>(typeOf<ConfigGroupModel>().javaType, response) as ConfigGroupModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
