/*
 * Sends one POST within a coroutine and returns the body converted to a nullable String. Setup
 * runs path, method, group, tag, the caller's block, then the global interceptor, so the
 * interceptor can override what the block set; the result type is tagged before the request is
 * built.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend fun CoroutineScope.postLockSeat(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): String? {
    // 检查job是否active
    coroutineContext.ensureActive()

    val request = BodyRequest()

    // 设置请求url
    request.setPath(path)

    // 设置请求方法
    request.setMethod(Method.POST)

    // Setup the request group
    request.setGroup(
        coroutineContext[CoroutineExceptionHandler],
    )
    // 设置请求的tag
    request.tag(tag)

    // 自定义设置
    block?.invoke(request)

    // 加载拦截器
    val netInterceptor = NetConfig.requestInterceptor
    // 通过拦截器可以改动请求
    netInterceptor?.interceptor(request)
    // 设置返回结果的类型
    request.okHttpRequest.setKType(typeOf<String?>())

    val httpRequest = request.buildRequest()

    // execute() is OkHttp's blocking call, so this waits on the current thread until the response
    // arrives.
    val client = request.okHttpClient
    // 执行请求工作
    val response = client.newCall(httpRequest).execute()

    try {
        // 解析请求
        return (response.request.converter().onConvert(String::class.java, response) as String?)
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Any other failure, including a failed cast to String, is wrapped with the response so
        // callers see a single exception type.
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter", throwable
        )
    }
}
