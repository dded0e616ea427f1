// Stand-in for the unserved drake Net library: the global settings every request reads.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import com.drake.net.interfaces.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Application
    /** Prefix of every path that is not a whole URL. */
    var host: String = ""
    var okHttpClient: OkHttpClient = OkHttpClient()
    var converter: NetConverter = NetConverter.DEFAULT
    /** Receives the failures of net scopes that have no catch block. */
    var errorHandler: NetErrorHandler = NetErrorHandler { Net.debug(it) }
    /** Runs on every request after the caller's block, before it is built. */
    var requestInterceptor: RequestInterceptor? = null

    /** Sets the host and the application; [config] builds the client (interceptors, timeouts). */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
