/*
 * Turns request failures into a NetError and shows it. toNetError maps the exception type to a
 * message, keeps a code only for ResponseException and logs every throwable. errorCodeEvent then
 * either toasts the message or, for code "10019", opens a recharge dialog on the top activity.
 */
@file:JvmName("NetworkingErrorHandlerKt")

package com.ixvera.yicity.base.http

import com.alibaba.android.arouter.launcher.ARouter
import com.ixvera.base.ext.finishFirstActivity
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.http.exception.DecryptJsonException
import com.ixvera.yicity.base.utils.DialogUtils
import com.ixvera.yicity.ext.showToast
import com.drake.net.NetConfig
import com.drake.net.R
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.tencent.bugly.crashreport.CrashReport
import java.net.UnknownHostException

fun NetError.errorCodeEvent(){
    // Only this code takes the dialog path; failures other than ResponseException carry an empty
    // code and always toast.
    if (code == "10019") {
        // With no top activity, the error is dropped without a toast.
        val activity = getTopActivity() ?: return
        if (activity.isDestroyed || activity.isFinishing) {
            //跳转过程中可能会关闭上一个activity
            msg.showToast()
            return
        }
        //防止快速点击 打开多个充值信息
        if (DialogUtils.isShowOnce) {
            msg.showToast()
            return
        }
        //打开充值提示
        DialogUtils.showCommonDialog(
            activity,
            content = "当前余额不足，赶紧去充值吧",
            positiveBtn = "充值",
            positionCallback = {
                Class.forName("com.ixvera.yicity.oldmine.user.activity.RechargeActivity").let {
                    // Class.forName resolves the recharge activity by name at run time, so moving
                    // or renaming that class makes this callback throw ClassNotFoundException.
                    finishFirstActivity(it)
                }
                ARouter.getInstance().build("/user/recharge").navigation()
            }
        )
    } else {
        msg.showToast()
    }
}

fun Throwable.toNetError(): NetError {
    var code:String = ""
    // Branches match from top to bottom and the first match wins, so the broad NetException case
    // must stay below the narrower types it could also catch.
    val message: String? = when (this) {
        is UnknownHostException -> {
            NetConfig.app.getString(R.string.net_host_error)
        }
        is URLParseException -> {
            NetConfig.app.getString(R.string.net_url_error)
        }
        is NetConnectException -> {
            NetConfig.app.getString(R.string.net_connect_error)
        }
        is NetSocketTimeoutException -> {
            NetConfig.app.getString(R.string.net_connect_timeout_error, this.message)
        }
        is DownloadFileException -> {
            NetConfig.app.getString(R.string.net_download_error)
        }
        is ConvertException -> {
            // Parse failures are also sent to Bugly as caught exceptions; the parameter and
            // null-pointer branches do the same.
            CrashReport.postCatchedException(this)
            NetConfig.app.getString(R.string.net_parse_error)
        }
        is RequestParamsException -> {
            CrashReport.postCatchedException(this)
            "请求异常"
        }
        is ServerResponseException -> {
            NetConfig.app.getString(R.string.net_server_error)
        }
        is NullPointerException -> {
            CrashReport.postCatchedException(this)
            NetConfig.app.getString(R.string.net_null_error)
        }
        is NoCacheException -> {
            NetConfig.app.getString(R.string.net_no_cache_error)
        }
        is ResponseException -> {
            // The tag becomes the code through a string template, so a null tag yields the text
            // "null", not an empty code.
            code = "${this.tag}"
            this.message
        }
        is DecryptJsonException -> {
            "请求发生错误"
        }
        is HttpFailureException -> {
            NetConfig.app.getString(R.string.request_failure)
        }
        is NetException -> {
            NetConfig.app.getString(R.string.net_error)
        }
        else -> {
            ""
        }
    }
    logThrowable()
    // A null message from ResponseException becomes an empty string, so msg is never null.
    return  NetError(code, message ?: "")
}

/**
 * Shows a request failure the way the global handler does.
 */
fun showNetError(error: NetError) {
    // Unlike the global handler, this skips Net.debug and only runs the display step.
    error.errorCodeEvent()
}
