package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.bean.RongTokenBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.a
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun getRongToken(path: String, tag: Any?, block: (BaseRequest.() -> Unit)?): RongTokenBean {
    // Stops before building the request if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        p(tag)
        block?.invoke(this)
        NetConfig.h()?.a(this)
        // The expected result type is set on the request so the converter can produce a
        // RongTokenBean.
        i().setKType(typeOf<RongTokenBean>())
    }
    // execute() is a blocking call on the current thread.
    val response = request.h().newCall(request.a()).execute()
    try {
        return response.request.a().a(typeOf<RongTokenBean>().javaType, response) as RongTokenBean
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
