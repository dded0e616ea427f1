package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.a
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("unused", "UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.postPkResult(path: String, tag: Any?, noinline block: ((@ParameterName(name = "it") BodyRequest)->Unit)?): GiftScheduleModel {
    // Stops before any request is built if the coroutine was already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler.Key]
    request.p(tag)
    // The caller's block runs after path, method, group and tag are set, so it can override any of
    // them.
    block?.invoke(request)
    NetConfig.h()?.a(request)
    request.i().setKType(typeOf<GiftScheduleModel>())
    val okhttpRequest = request.a()
    val okhttpResponse = request.h()
        .newCall(okhttpRequest)
        .execute()
    return try {
        // Converter failures other than cancellation or network errors are wrapped in
        // ConvertException carrying the response.
        okhttpResponse.request.a().a<GiftScheduleModel>(typeOf<GiftScheduleModel>().javaType, okhttpResponse) as GiftScheduleModel
    } catch (t: Throwable) {
        when (t) {
            is CancellationException,
            is NetException -> {
                // Cancellation and network errors propagate unchanged so callers can tell them
                // apart from parse errors.
                throw t
            }
            else -> {
                throw ConvertException(okhttpResponse, "An unexpected error occurred in the converter", t)
            }
        }
    }
}
