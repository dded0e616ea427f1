/*
 * Posts to the receiver path and returns the converted body as a String. The caller's block is
 * where a JSON body is attached before the request is built.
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
public suspend fun String.postClearMsgRequest(tag: Any?, block: ((BodyRequest) -> Unit)?): String {
  // Throws CancellationException at once if the calling coroutine is already cancelled, so no
  // request is built or sent.
  currentCoroutineContext().ensureActive()
  val request = BodyRequest()
  request.setPath(this)
  request.setMethod(Method.POST)
  // The coroutine's exception handler, if the context has one, becomes the request's group;
  // otherwise the group is null.
  request.setGroup(currentCoroutineContext().get(CoroutineExceptionHandler))
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<String>())
  val builtRequest = request.buildRequest()
  // execute() blocks the current thread until OkHttp returns a response or throws an IOException.
  val response = request.okHttpClient.newCall(builtRequest).execute()
  return try {
    response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
