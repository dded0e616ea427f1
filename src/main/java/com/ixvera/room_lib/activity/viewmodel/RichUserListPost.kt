/*
 * Posts to path through the Net library and returns the body decoded as a RoomUserListResponse.
 * The request takes path, tag, the coroutine's exception handler as its group and the optional
 * block, then passes through the global interceptor before the OkHttp call executes synchronously.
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
import kotlin.reflect.javaType

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.postRichUserList(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): RoomUserListResponse {
    val context = this.coroutineContext
    context.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(context[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records RoomUserListResponse as the expected type, which is the same type handed to the
    // converter below.
    request.okHttpRequest.setKType(typeOf<RoomUserListResponse>())
    val okRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<RoomUserListResponse>().javaType, response) as RoomUserListResponse
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures other than cancellation and NetException become ConvertException; a null
        // converter result also lands here, because the cast is to a non-null type.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
