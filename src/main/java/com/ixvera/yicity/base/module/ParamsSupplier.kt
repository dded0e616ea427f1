/*
 * Key-based parameter lookup whose default methods ignore the key and return the given fallback,
 * or null for strings.
 */
package com.ixvera.yicity.base.module

interface ParamsSupplier {

    fun getLong(key: String, defaultVal: Long = 0L): Long = defaultVal

    fun getInt(key: String, defaultVal: Int = 0): Int = defaultVal

    fun getString(key: String): String? = null

    fun getBoolean(key: String, defaultVal: Boolean): Boolean = defaultVal

}
