package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.RequestExtensionKt
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

//获取房间内用户
@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.requestRoomUsers(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): RoomUsersResponse {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().also {
        it.setPath(path)
        it.method = Method.POST
        it.setGroup(coroutineContext[CoroutineExceptionHandler])
        it.p(tag)
        // Runs the caller's block after the path, method and tag are set, so the body set by a
        // block such as RoomUsersBodyBlock is in place before the next step.
        block?.invoke(it)
        NetConfig.h()?.a(it)
        // Must stay the same type as the cast below, otherwise conversion fails and is wrapped in
        // ConvertException.
        it.i().setKType(typeOf<RoomUsersResponse>())
    }

    val client = request.h()
    val call = client.newCall(request.a())
    // Runs synchronously; network errors from here are not wrapped by the catch blocks.
    val response = call.execute()

    try {
        return RequestExtensionKt.a(response.request)
            .a(typeOf<RoomUsersResponse>().javaType, response) as RoomUsersResponse
    } catch (e: CancellationException) {
        throw e//取消异常无处理直接抛出
    } catch (e: NetException) {//处理框架底层异常
        throw e
    } catch (e: Throwable) {
        throw ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        )
    }
}
