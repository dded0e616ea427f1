/*
 * Lets Gson read primitive booleans that the server sends as the numbers 1 and 0. The factory
 * hands out the nested adapter only for the primitive boolean type. That adapter writes true and
 * false as 1 and 0, and reads any integer.
 */
package com.ixvera.yicity.base.http.gson.factory

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

/**
 * 解决后台直接返回类型为：1，0 的数字，而不是false/true,导致gson解析出错误。
 */
class BooleanAsIntAdapterFactory : TypeAdapterFactory {
    open override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Returning null for every other type, including a boxed Boolean, leaves it to Gson's
        // other factories.
        return if (type.rawType == Boolean::class.javaPrimitiveType) BooleanAsIntAdapter() as TypeAdapter<T> else null
    }

    class BooleanAsIntAdapter : TypeAdapter<Boolean?>() {
        @Throws(IOException::class)
        override fun write(out: JsonWriter?, value: Boolean?) {
            if (value == null) {
                out?.nullValue()
            } else {
                out?.value(if (value) 1L else 0L)
            }
        }

        @Throws(IOException::class)
        override fun read(`in`: JsonReader?): Boolean {
            // Any value other than 1, such as 0 or 2, reads as false, and so does a null reader.
            val result: Int? = `in`?.nextInt()
            return result == 1
        }
    }
}
