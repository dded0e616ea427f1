/*
 * Builds a POST from a path, tag and optional caller block, sends it, and converts the reply into
 * a nullable PkResultModel; a block from PkResultDataBlock fits the block parameter.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.PkResultModel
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
public suspend fun CoroutineScope.postPkResult(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): PkResultModel? {
    // Throws if the scope is already cancelled, so a cancelled caller sends no request.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // A null block is skipped, so only the path, method, group and tag are set before the
        // interceptor runs.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<PkResultModel?>())
    val newRequest = request.buildRequest()
    // Executed synchronously; the body is converted by the request's converter
    val response = request.okHttpClient.newCall(newRequest).execute()
    try {
        // A null converter result passes the nullable cast and is returned as null.
        return response.request.converter().onConvert(typeOf<PkResultModel?>().javaType, response) as PkResultModel?
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
