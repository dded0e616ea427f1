/*
 * Builds a POST from a path, tag and optional caller block, sends it, and turns the reply into a
 * nullable GiftScheduleModel through the request's converter.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend fun CoroutineScope.postGiftSchedule(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): GiftScheduleModel? {
    // Throws a cancellation exception before anything is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // Uses the scope's CoroutineExceptionHandler as the request group, or null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so a global interceptor sees the block's settings and may
        // override them.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Set before the request is built so the converter can read the expected type.
    request.okHttpRequest.setKType(typeOf<GiftScheduleModel?>())
    val newRequest = request.buildRequest()
    // Executed synchronously; the body is converted by the request's converter
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<GiftScheduleModel?>().javaType, response) as GiftScheduleModel?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached, including a failed cast when
        // the converter returns another type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
