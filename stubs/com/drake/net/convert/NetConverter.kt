// Stand-in for the unserved drake Net library: turns a response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import java.lang.reflect.Type

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    /** The same conversion, under the short name some callers use (they cast the result). */
    @Suppress("UNCHECKED_CAST")
    fun <R> a(succeed: Type, response: Response): R = onConvert<R>(succeed, response) as R

    companion object {
        /** Gives the body as String, ByteArray, okio ByteString or the Response itself; other types fail. */
        @JvmField
        val DEFAULT: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body?.string() as R?
                ByteArray::class.java -> response.body?.bytes() as R?
                okio.ByteString::class.java -> response.body?.byteString() as R?
                Response::class.java -> response as R
                else -> throw ConvertException(response, "An unexpected error occurred in the converter")
            }
        }
    }
}
