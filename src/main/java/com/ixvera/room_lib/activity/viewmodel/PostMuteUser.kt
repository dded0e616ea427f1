/*
 * Performs a POST on the calling coroutine and returns the converted body as a String or null. The
 * caller's block runs before NetConfig.requestInterceptor, so shared interception applies last.
 * The KType tag is set on the OkHttp request before buildRequest, so the converter knows the
 * expected type.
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

private suspend fun CoroutineScope.postMuteUser(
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

    val client = request.okHttpClient
    // 执行请求工作
    val response = client.newCall(httpRequest).execute()

    // Only conversion is guarded here: an exception thrown by execute() above propagates without
    // being wrapped.
    try {
        // 解析请求
        return (response.request.converter().onConvert(String::class.java, response) as String?)
    } catch (e: CancellationException) {
        // Cancellation is rethrown unchanged so a cancelled scope is not reported as a conversion
        // error.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter", throwable
        )
    }
}
