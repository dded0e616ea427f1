/*
 * Posts a gift-sending request and returns the response parsed as SendGiftResponse. A fresh
 * BodyRequest gets its path, POST, the scope's exception handler as group and the tag. The
 * caller's block and the global interceptor then shape it. The call executes synchronously, and
 * the try guards only the conversion step.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.SendGiftResponse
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
 * 赠送礼物
 */
@OptIn(ExperimentalStdlibApi::class)
@Suppress("BlockingMethodInNonBlockingContext")
suspend fun CoroutineScope.postSendGift(
	path: String,
	tag: Any? = null,
	block: (BodyRequest.() -> Unit)? = null,
): SendGiftResponse {
	coroutineContext.ensureActive()
	val request = BodyRequest()
	request.setPath(path)
	request.method = Method.POST
	// The lookup yields null when no CoroutineExceptionHandler is installed in the context.
	request.setGroup(coroutineContext[CoroutineExceptionHandler])
	request.tag(tag)
	block?.invoke(request)
	NetConfig.requestInterceptor?.interceptor(request)
	request.okHttpRequest.setKType(typeOf<SendGiftResponse>())
	// Failures of execute() itself, such as an IOException, escape unwrapped because they happen
	// outside the try.
	val response = request.okHttpClient.newCall(request.buildRequest()).execute()
	// Converter failures other than cancellation or network errors are wrapped in ConvertException
	try {
		return response.request.converter().onConvert<SendGiftResponse>(typeOf<SendGiftResponse>().javaType, response) as SendGiftResponse
	} catch (e: CancellationException) {
		throw e
	} catch (e: NetException) {
		throw e
	} catch (e: Throwable) {
		throw ConvertException(response, "An unexpected error occurred in the converter", e)
	}
}
