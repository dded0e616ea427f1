/*
 * Sends a POST to the given path and converts the reply into a nullable GetPkRoomInfoModel. A
 * caller-supplied block, such as GetPkRoomInfoBodyBlock, fills the request before the global
 * interceptor sees it. The OkHttp call is synchronous and blocks the current thread until the
 * response arrives.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.GetPkRoomInfoModel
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

@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.postPkRoomInfo(path: String, tag: Any?, noinline block: ((@ParameterName(name = "it") BodyRequest)->Unit)?): GetPkRoomInfoModel? {
    // If the scope is already cancelled, this throws before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    // The block runs before the interceptor, so the interceptor sees whatever body the block set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected result type on the request before it is built.
    request.okHttpRequest.setKType(typeOf<GetPkRoomInfoModel?>())
    val okhttpRequest = request.buildRequest()
    val okhttpResponse = request.okHttpClient
        .newCall(okhttpRequest)
        .execute()
    return try {
        okhttpResponse.request.converter().onConvert<GetPkRoomInfoModel?>(typeOf<GetPkRoomInfoModel?>().javaType, okhttpResponse)
    } catch (t: Throwable) {
        // Cancellation and network errors pass through unchanged; any other converter failure is
        // wrapped with the response in a ConvertException.
        when (t) {
            is CancellationException,
            is NetException -> {
                throw t
            }
            else -> {
                throw ConvertException(okhttpResponse, "An unexpected error occurred in the converter", t)
            }
        }
    }
}
