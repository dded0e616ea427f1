/*
 * Holds one lazily created Gson builder and a set of shared interceptors, and passes interceptor
 * events on to callbacks the app sets. Header calls all go to the same HeaderInterceptor instance.
 * The token-expire and update interceptors capture lambdas that read the callback fields only when
 * fired, so the setters work before or after those interceptors exist. A null callback just drops
 * the event.
 */
package com.ixvera.network.retrofit

import com.ixvera.network.retrofit.interceptor.HeaderInterceptor
import com.ixvera.network.retrofit.interceptor.TokenExpireInterceptor
import com.ixvera.network.retrofit.interceptor.UpdateInterceptor
import com.drake.net.interceptor.LogRecordInterceptor
import com.google.gson.GsonBuilder

/**
 *  网络管理类
 */

object RetrofitClient {
    val defaultGson: GsonBuilder by lazy {
        // Gson built from this writes null fields out instead of leaving them off.
        GsonBuilder().serializeNulls()
    }
    val headerInterceptor: HeaderInterceptor by lazy {
        HeaderInterceptor()
    }

    val tokenExpireListener: TokenExpireInterceptor by lazy {
        TokenExpireInterceptor {
            listener?.onTokenExpire()
        }
    }

    val loggingInterceptor: LogRecordInterceptor by lazy {
        LogRecordInterceptor(false)
    }
    val updateInterceptor: UpdateInterceptor by lazy {
        UpdateInterceptor(
            onDetectUpdate = { onDetectUpdate?.invoke(it) },
            onRefreshToken = { onRefreshToken?.invoke(it) }
        )
    }

    fun addHeaders(info: Map<String, Any>) {
        headerInterceptor.addHeaders(info)
    }

    fun addHeader(key: String, value: String) {
        headerInterceptor.addHeader(key, value)
    }

    fun clearHeaders() {
        headerInterceptor.clear()
    }

    fun removeHeader(key: String) {
        headerInterceptor.removeHeader(key)
    }

    /**
     * Each set call replaces the previous listener, so only the last one set hears token expiry.
     */
    private var listener: OnTokenExpireListener? = null

    fun setOnTokenExpireListener(listener: OnTokenExpireListener) {
        this.listener = listener
    }

    private var onDetectUpdate: ((Boolean) -> Unit)? = null

    fun setOnDetectUpdate(onDetectUpdate: ((Boolean) -> Unit)?) {
        this.onDetectUpdate = onDetectUpdate
    }

    fun getOnDetectUpdate() =this.onDetectUpdate

    private var onRefreshToken: ((String) -> Unit)? = null

    fun setOnRefreshToken(onRefreshToken: ((String) -> Unit)?) {
        this.onRefreshToken = onRefreshToken
    }

    fun getOnRefreshToken() =this.onRefreshToken

}
