/*
 * Tries Net's default converter first and falls back to status-and-envelope handling only when
 * that converter throws a ConvertException. The fallback follows GsonConverter's steps, with a 2xx
 * code check, data or an empty list or object, a ResponseException on a mismatched code, a
 * whole-body parse for bodies that are not JSON objects, and exceptions for 4xx or 5xx. It uses
 * its own private Gson built from the same adapters.
 */
package com.ixvera.yicity.base.http.gson

import com.ixvera.yicity.base.http.gson.factory.StringToIntAdapterFactory
import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**
 * GSON转换器(默认)
 * @param [success] 成功的code码
 * @param [code] code在服务器字段名称
 * @param [message] message在服务器字段名称
 */
class GsonOtherConverter(
  val success: String = "1",
  val code: String = "code",
  val message: String = "msg"
) : NetConverter {

  override fun <R> onConvert(succeed: Type, response: Response): R? {
    var result: Any?
    try {
      // Only ConvertException is caught; any other exception from the default converter propagates
      // unchanged.
      result = NetConverter.DEFAULT.onConvert<R>(succeed, response)
    } catch (e: ConvertException) {
      val responseCode = response.code
      // The when's value is assigned to result, so the 2xx branch's value, result as R, becomes
      // the final result.
      result = when {
        responseCode in 200..299 -> {

          val body = response.body ?: return null
          val json = body.string()
          try {
            val jsonObject = JSONObject(json)
            // If the code field is missing, getString throws a JSONException, so the body is
            // parsed whole below.
            val responseCode = jsonObject.getString(code) // 兼容code为字符串/int的情况
            if (responseCode == success) {
              // A String request yields "" whenever the code matches, whatever data holds, unlike
              // the data-returning path used for other types.
              result = if (succeed == String::class.java) {
                ""
              } else {
                if (jsonObject.has("data")) {
                  jsonObject.getString("data").fromJson<R>(succeed)
                } else {
                  // Tests the type's text, e.g. java.util.List<Foo>, so a missing data node
                  // becomes an empty list instead of an empty object.
                  if (succeed.toString().contains(".util.List")) {
                    "[]".fromJson<R>(succeed)
                  } else {
                    "{}".fromJson<R>(succeed)
                  }
                }
              }
            } else {
              // This is not a JSONException, so it escapes the inner catch and leaves the method.
              throw ResponseException(
                response,
                jsonObject.optString(message, NetConfig.app.getString(R.string.no_error_message)),
                null,
                responseCode
              )
            }
          } catch (e: JSONException) {
            result = json.fromJson<R>(succeed)
          }
          result as R
        }

        responseCode in 400..499 -> throw RequestParamsException(
          response,
          responseCode.toString()
        )

        responseCode >= 500 -> throw ServerResponseException(
          response,
          responseCode.toString()
        )

        else -> throw ConvertException(response, "Http status code not within range")
      }

    }
    // An unchecked cast, so a type mismatch surfaces only where the caller uses the value.
    return result as R
  }

  fun <R> String.fromJson(succeed: Type): R? {
    return gson.fromJson(this, succeed)
  }

  companion object {
    private val gson: Gson = GsonBuilder()
      .serializeNulls()
      .apply {
        gsonTypeAdapters.forEach { (k, v) ->
          registerTypeAdapter(k, v)
          registerTypeAdapterFactory(StringToIntAdapterFactory())
        }
      }.create()
  }
}
