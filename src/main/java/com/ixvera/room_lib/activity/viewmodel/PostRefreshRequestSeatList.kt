/*
 * Posts a request and decodes the reply into a RoomUserListResponse, in a fixed order:
 * cancellation check, path and method, group and tag, caller block, interceptor, type tag, build,
 * blocking execute, convert.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomUserListResponse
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

private suspend fun CoroutineScope.postRefreshRequestSeatList(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)? = null
): RoomUserListResponse {
    // 检查job是否active
    coroutineContext.ensureActive()

    // A new BodyRequest is created on every call, so no request state carries over between calls.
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
    request.okHttpRequest.setKType(typeOf<RoomUserListResponse>())

    val httpRequest = request.buildRequest()

    val client = request.okHttpClient
    // 执行请求工作
    val response = client.newCall(httpRequest).execute()

    try {
        // 解析请求
        return (response.request.converter().onConvert<RoomUserListResponse>(RoomUserListResponse::class.java, response) as RoomUserListResponse)
    } catch (e: CancellationException) {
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
