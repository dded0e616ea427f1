/*
 * Posts to the given path and returns the body parsed as MicPositionListResponse. The caller's
 * block configures the request before the global interceptor runs, and the expected type is
 * attached last, just before the call is built. execute() runs on the calling thread and does not
 * suspend, so the caller's dispatcher decides which thread blocks.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.MicPositionListResponse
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
 * 语音房-列表麦
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.postMicPositionList(
	path: String,
	tag: Any? = null,
	block: (BodyRequest.() -> Unit)? = null,
): MicPositionListResponse {
	coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	request.setGroup(coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	// Runs after block, so the interceptor sees any headers or body the caller set; a null
	// interceptor is skipped.
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<MicPositionListResponse>())
	val response = request.okHttpClient.newCall(request.buildRequest()).execute()
	// Converter failures other than cancellation or network errors are wrapped in ConvertException
	try {
		// If the converter returns the wrong type, the cast throws ClassCastException, and the
		// last catch wraps it.
		return response.request.converter().onConvert<MicPositionListResponse>(typeOf<MicPositionListResponse>().javaType, response) as MicPositionListResponse
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}
