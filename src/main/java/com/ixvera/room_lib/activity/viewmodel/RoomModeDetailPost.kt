/*
 * Sends a POST to the given path and converts the reply into a non-null RoomModeDetailModel. The
 * optional block and then the global interceptor adjust the request, after which OkHttp executes
 * it synchronously on the current thread.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomModeDetailModel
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
internal suspend inline fun CoroutineScope.postRoomModeDetail(path: String, tag: Any?, noinline block: ((@ParameterName(name = "it") BodyRequest)->Unit)?): RoomModeDetailModel {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler, if one is present, becomes the request's group;
    // otherwise the group is null.
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected type on the request before buildRequest turns it into an OkHttp
    // request.
    request.okHttpRequest.setKType(typeOf<RoomModeDetailModel>())
    val okhttpRequest = request.buildRequest()
    val okhttpResponse = request.okHttpClient
        .newCall(okhttpRequest)
        .execute()
    return try {
        // If the converter returns null, the non-null cast throws. Because that error is neither a
        // cancellation nor a NetException, the catch rethrows it as a ConvertException.
        okhttpResponse.request.converter().onConvert<RoomModeDetailModel>(typeOf<RoomModeDetailModel>().javaType, okhttpResponse) as RoomModeDetailModel
    } catch (t: Throwable) {
        // Only cancellation and NetException escape unchanged; every other throwable from
        // conversion is wrapped along with the response.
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
