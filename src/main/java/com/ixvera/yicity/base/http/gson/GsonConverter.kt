/*
 * Turns an OkHttp response into the requested type with a shared Gson, checking first the HTTP
 * status and then the envelope's code field. For a 2xx reply whose code equals success, the data
 * node is deserialised, or an empty list or object when data is absent. Any other code throws a
 * ResponseException carrying the server message. A body that is not a JSON object is deserialised
 * whole, and 4xx or 5xx replies throw exceptions that carry the status code.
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
class GsonConverter(
  val success: String = "1",
  val code: String = "code",
  val message: String = "msg"
) : NetConverter {

  override fun <R> onConvert(succeed: Type, response: Response): R? {
    val responseCode = response.code
    return when {
      responseCode in 200..299 -> {
        var result: Any?
        val body = response.body ?: return null
        // string() consumes the body, so it is read only once and the text is kept for the
        // whole-body fallback parse.
        val json = body.string()
        try {
          val jsonObject = JSONObject(json)
          // If the code field is missing, getString throws a JSONException, so the body is parsed
          // whole below.
          val responseCode = jsonObject.getString(code) // 兼容code为字符串/int的情况
          if (responseCode == success) {
            result = if (succeed == String::class.java) {
              // A String result is the data as text; without data it is "".
              if (jsonObject.isNull("data")) "" else jsonObject.getString("data")
            } else {
              // 后台返回数据时不一定有data节点
              if (jsonObject.has("data")) {
                jsonObject.getString("data").fromJson<R>(succeed)
              } else {
                // Tests the type's text, e.g. java.util.List<Foo>, so a missing data node becomes
                // an empty list instead of an empty object.
                if (succeed.toString().contains(".util.List")) {
                  "[]".fromJson<R>(succeed)
                } else {
                  "{}".fromJson<R>(succeed)
                }
              }
            }
          } else {
            // This is not a JSONException, so it escapes the catch below; when the message field
            // is absent, Net's no_error_message string is used.
            throw ResponseException(
              response,
              jsonObject.optString(message, NetConfig.app.getString(R.string.no_error_message)),
              null,
              responseCode
            )
          }
        } catch (e: JSONException) {
          // Reached by bodies that are not JSON objects, e.g. a bare array [1,2] requested as a
          // List, which Gson then parses directly.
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

  fun <R> String.fromJson(succeed: Type): R? {
    return gson.fromJson(this, succeed)
  }

  companion object {
    /**
     * One shared Gson serves every converter instance, and writes the request bodies (setJsonBody)
     * with the same type adapters.
     */
    val gson: Gson = GsonBuilder()
      .serializeNulls()
      .apply {
        // The adapter factory is registered inside this loop, so it is registered only if
        // gsonTypeAdapters has entries.
        gsonTypeAdapters.forEach { (k, v) ->
          registerTypeAdapter(k, v)
          registerTypeAdapterFactory(StringToIntAdapterFactory())
        }
      }.create()
  }
}
