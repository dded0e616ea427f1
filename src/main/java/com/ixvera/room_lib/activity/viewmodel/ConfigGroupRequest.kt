/*
 * Performs a blocking GET for a config group inside the calling coroutine's scope and converts the
 * response body to ConfigGroupModel. The request is built, passed through the global interceptor,
 * tagged with the target type, executed, and then converted, with unexpected converter failures
 * rewrapped.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** 配置请求 — 以 GET 方式请求并解析为 ConfigGroupModel */
@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.getConfigGroup(
    url: String,
    api: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): ConfigGroupModel {
    val scope = this
    // Throws CancellationException before any work is done if the scope is already cancelled.
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = url
        this.method = Method.GET
        // Groups the request under the scope's exception handler, or under null when the scope has
        // none.
        this.group = scope.coroutineContext[CoroutineExceptionHandler]
        // The api value is passed to tag before the caller's block runs, so the block can override
        // anything tag sets.
        tag(api)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected Kotlin type on the OkHttp request, alongside the Java type that
    // onConvert receives below.
    request.okHttpRequest.setKType(typeOf<ConfigGroupModel>())
    // execute blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        val result: Any? = response.request.converter().onConvert(typeOf<ConfigGroupModel>().javaType, response)
        result as ConfigGroupModel
    } catch (e: CancellationException) {
        // Cancellation and NetException pass through unchanged, and any other converter error
        // becomes a ConvertException that carries the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
