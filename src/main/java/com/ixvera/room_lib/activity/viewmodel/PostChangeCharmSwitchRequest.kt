/*
 * Sends a POST to the receiver path and returns the response as a String. A BodyRequest gets its
 * path, method, group and tag. The caller's block then fills it, and the global request
 * interceptor sees the result. Only after that is the request built and run synchronously through
 * its OkHttp client.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Sends a POST request to this path and converts the response to a String.
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend fun String.postChangeCharmSwitchRequest(tag: Any?, block: ((BodyRequest) ->
        Unit)?): String {
  currentCoroutineContext().ensureActive()
  val request = BodyRequest()
  request.setPath(this)
  request.setMethod(Method.POST)
  request.setGroup(currentCoroutineContext().get(CoroutineExceptionHandler))
  request.tag(tag)
  block?.invoke(request)
  // This runs after block, so the interceptor sees the body and headers the caller set.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<String>())
  val builtRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(builtRequest).execute()
  return try {
    response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // Anything else the converter throws is wrapped, so the caller still gets the response that
    // failed to convert.
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
