/*
 * Posts to path through the Net library and returns the converter's result as a nullable String. A
 * BodyRequest is configured with path, tag, the coroutine's exception handler as its group and the
 * optional caller block, then the global interceptor; the built OkHttp call runs synchronously on
 * the current thread.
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

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postKickUserFromRoom(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): String? {
    val context = this.coroutineContext
    context.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(context[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees and may alter the body that block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<String>().javaType, response) as String?
    } catch (e: CancellationException) {
        // Coroutine cancellation passes through unwrapped, as do the library's own NetExceptions.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
