/*
 * Routes app log calls to XLog and forwards caught throwables to CrashReport. Two process-wide
 * flags gate output: useXLog for every XLog write, and isDebug additionally for the debug
 * variants. Both start false, so calls made before XLogUtils.init runs write nothing to XLog.
 */
package com.ixvera.base.utils.logger

import android.annotation.SuppressLint
import com.elvishew.xlog.XLog
import com.tencent.bugly.crashreport.CrashReport

@SuppressLint("LogUsage")
object LoggerUtil {

    /**
     * Set by setDebug. Only debug and debugWithTag consult it; every other level ignores it.
     */
    private var isDebug: Boolean = false

    /**
     * Flipped to true by enableXLog, which XLogUtils.init calls after XLog.init. No shown code
     * sets it back to false.
     */
    private var useXLog = false

    private const val TAG = "AlleVioLog"

    @JvmStatic
    fun debug(msg: String) {
        if (isDebug) {
            if (useXLog) {
                    XLog.d(msg)
            } else {
                debugTagged(TAG, msg)
            }
        }
    }

    @JvmStatic
    fun debugWithTag(tagLog: String, msg: String) {
        if (isDebug) {
            if (useXLog) {
                XLog.tag(tagLog).d(msg)
            } else {
                debugTagged(tagLog, msg)
            }
        }
    }

    /**
     * Unlike debug, this ignores isDebug and writes at debug level whenever XLog is enabled.
     */
    @JvmStatic
    fun logPlain(msg: String) {
        if (useXLog) {
            XLog.d(msg)
        }
    }

    @JvmStatic
    fun error(
        tagLog: String,
        msg: String,
        t: Throwable? = null,
    ) {
        // The XLog write depends on the flag but the crash report does not: a non-null t reaches
        // CrashReport.postCatchedException even before XLog is enabled.
        if (useXLog) {
            XLog.tag(tagLog).e(msg, t)
        }
        if (t != null) {
            CrashReport.postCatchedException(t)
        }
    }

    @JvmStatic
    fun errorMessage(msg: String, t: Throwable? = null) {
        if (useXLog) {
            XLog.e(msg, t)
        }
        if (t != null) {
            CrashReport.postCatchedException(t)
        }
    }

    @JvmStatic
    fun verbose(msg: String) {
        if (useXLog) {
            XLog.d(msg)
        }
    }

    @JvmStatic
    fun debugTagged(tagLog: String, msg: String) {
        if (useXLog) {
            XLog.tag(tagLog).d(msg)
        }
    }

    @JvmStatic
    fun logInfo(msg: String) {
        if (useXLog) {
            XLog.i(msg)
        }
    }

    @JvmStatic
    fun infoWithTag(tagLog: String, msg: String) {
        if (useXLog) {
            XLog.tag(tagLog).i(msg)
        }
    }

    @JvmStatic
    fun logThrowable(msg: String, t: Throwable? = null) {
        if (useXLog) {
            XLog.w(msg, t)
        }
    }

    fun enableXLog() {
        useXLog = true
    }

    fun setDebug(isDebug: Boolean) {
        LoggerUtil.isDebug = isDebug
    }

    /**
     * 记录普通日志（用于操作轨迹、关键事件）
     * @param tag 业务标签
     * @param msg 日志内容
     * @param breadcrumb 日志记录场景描述
     */
    fun leaveBreadcrumb(
        tag: String,
        msg: String,
        breadcrumb: String? = null,
    ) {
        if (useXLog) {
            XLog.tag(tag).v(msg)
        }
    }

    /**
     * 记录异常日志（自动关联错误信息）
     * @param msg 错误描述
     * @param throwable 异常对象
     */
    fun reportError(
        tag: String,
        msg: String,
        throwable: Throwable,
    ) {
        if (useXLog) {
            XLog.tag(tag).e(msg, throwable)
        }
        // Unlike error, throwable is non-null here, so every call posts to CrashReport.
        CrashReport.postCatchedException(throwable)
    }
}
