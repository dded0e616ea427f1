package com.ixvera.yicity.base.utils

import com.google.gson.Gson

/**
 * JSON of IM message contents and cached models. A malformed or empty json parses to null.
 */
object GsonUtils {

    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String = gson.toJson(value)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
}
