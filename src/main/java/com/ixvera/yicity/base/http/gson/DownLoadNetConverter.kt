/*
 * Delegates conversion to Net's default converter and turns any exception it throws into a
 * ConvertException for the same response, without keeping the original exception.
 */
package com.ixvera.yicity.base.http.gson

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

class DownLoadNetConverter : NetConverter {

  override fun <R : Any?> onConvert(succeed: Type, response: Response): R? {

    try {
      return NetConverter.DEFAULT.onConvert<R>(succeed, response)
    } catch (e: Exception) {
      throw ConvertException(response, "Http status code not within range")
    }
  }
}
