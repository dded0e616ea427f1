// Stand-in for the unserved drake Net library: what an OkHttp request carries for Net (the type
// to convert to, the converter) and the sending of a built request.
@file:OptIn(ExperimentalStdlibApi::class)

package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** The type the response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)


/** The converter set on the request, else NetConfig's. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

/** Sends the request and returns the response; a cancelled coroutine cancels the call. */
suspend fun BaseRequest.call(): Response {
    NetConfig.requestInterceptor?.interceptor(this)
    val request = buildRequest()
    val call = okHttpClient.newCall(request)
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                cont.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(
                    when (e) {
                        is NetException, is UnknownHostException -> e
                        is SocketTimeoutException -> NetSocketTimeoutException(request, e.message, e)
                        is ConnectException -> NetConnectException(request, e.message, e)
                        else -> HttpFailureException(request, e.message, e)
                    }
                )
            }
        })
    }
}

/** Sends the request and converts the body into [M] with the request's converter. */
suspend inline fun <reified M> BaseRequest.execute(): M {
    getOkHttpRequest().setKType(typeOf<M>())
    val response = call()
    try {
        return response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
