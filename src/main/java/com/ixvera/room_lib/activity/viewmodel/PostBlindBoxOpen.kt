/*
 * Sends a blind-box open POST and returns the response parsed as BlindBoxOpenModel. Setup runs in
 * a fixed order: path, method, group and tag, then the caller's block, then the global
 * interceptor, so the interceptor sees the body the caller set. The OkHttp call is synchronous and
 * blocks the current thread until the response arrives.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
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

/**
 * 开启盲盒
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.postBlindBoxOpen(
	path: String,
	tag: Any? = null,
	block: (BodyRequest.() -> Unit)? = null,
): BlindBoxOpenModel {
	// Throws CancellationException before any request is built if the scope is already cancelled.
	coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	request.setGroup(coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	// Tags the OkHttp request builder with the expected result type, which has to happen before
	// buildRequest for the tag to be carried into the call.
	request.okHttpRequest.setKType(typeOf<BlindBoxOpenModel>())
	val response = request.okHttpClient.newCall(request.buildRequest()).execute()
	// Converter failures other than cancellation or network errors are wrapped in ConvertException
	try {
		return response.request.converter().onConvert<BlindBoxOpenModel>(typeOf<BlindBoxOpenModel>().javaType, response) as BlindBoxOpenModel
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}
