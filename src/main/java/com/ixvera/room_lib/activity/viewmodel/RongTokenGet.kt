/*
 * Fetches a Rong token with a blocking GET inside a coroutine and converts the response to
 * RongTokenBean. The request takes its path, the exception-handler group, the tag and the caller's
 * block before the global interceptor runs, so the interceptor sees the caller's changes. The
 * expected type is then set on the request for the converter.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.bean.RongTokenBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun getRongToken(path: String, tag: Any?, block: (BaseRequest.() -> Unit)?): RongTokenBean {
    // Throws at once if the coroutine is already cancelled, before any request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<RongTokenBean>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<RongTokenBean>(typeOf<RongTokenBean>().javaType, response) as RongTokenBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
