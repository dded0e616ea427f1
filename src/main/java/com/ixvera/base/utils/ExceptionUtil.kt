/*
 * Central handler for caught throwables: each one is first passed to LoggerUtil.error, then
 * matched by type against HTTP, network, JSON parsing and fallback cases.
 */
package com.ixvera.base.utils

import android.accounts.NetworkErrorException
import android.util.MalformedJsonException
import com.ixvera.base.utils.logger.LoggerUtil
import com.google.gson.JsonSyntaxException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 *
 * Desc: 统一聚合异常的处理
 *
 */
object ExceptionUtil {

    const val TAG = "ExceptionUtil"

    fun handleException(e: Throwable) {
        // Because e is non-null, LoggerUtil.error posts it to CrashReport even when XLog output is
        // still disabled.
        LoggerUtil.error(TAG, "catchException: ", e)
        // Branches are tried top-down and the first match wins, so SocketTimeoutException, itself
        // an InterruptedIOException, must stay above the InterruptedIOException branch.
        when (e) {
            is HttpException -> {

            }

            is SocketTimeoutException -> {

            }

            is UnknownHostException, is NetworkErrorException -> {

            }

            is MalformedJsonException, is JsonSyntaxException -> {

            }

            is InterruptedIOException -> {

            }

            is ConnectException -> {

            }

            else -> {

            }
        }
    }

}
