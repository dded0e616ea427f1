package com.ixvera.yicity.base.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvera.yicity.base.http.gson.gsonTypeAdapters

/**
 * JSON of IM message contents and cached models, with the same type adapters as the network layer.
 * A malformed or empty json parses to null.
 */
object GsonUtils {

    private val gson: Gson = GsonBuilder().apply {
        gsonTypeAdapters.forEach { (k, v) -> registerTypeAdapter(k, v) }
    }.create()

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
