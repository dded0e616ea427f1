@file:JvmName("LoggerUtilKt")

package com.ixvera.base.utils.logger

import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport

/**
 * 日志写入 Bugly
 * @receiver String
 * @param tag String
 */
fun String.logDebug(tag: String = "AppLog") {
    BuglyLog.d(tag, this)
}

/**
 * 日志写入 Bugly
 * @receiver String
 * @param tag String
 * @param throwable Throwable?
 */
fun String.logError(throwable: Throwable? = null, tag: String = "AppLog") {
    // The line goes to BuglyLog. A separate report is posted only when a throwable is passed.
    BuglyLog.e(tag, this, throwable)
    if (throwable != null) {
        CrashReport.postCatchedException(throwable)
    }
}

/**
 * 日志写入 Bugly
 * @receiver Throwable
 * @param tag String
 */
fun Throwable.logThrowable(tag: String = "", throwable: Throwable? = null) {
    // The receiver is written only as its stack-trace text. Only the optional second throwable is
    // posted as a caught exception, never the receiver.
    BuglyLog.e(tag, this.stackTraceToString(), throwable)
    if (throwable != null) {
        CrashReport.postCatchedException(throwable)
    }
}

/**
 * 日志写入 Bugly
 * @receiver String
 * @param tag String
 */
fun String.logVerbose(tag: String = "AppLog") {
    // Unlike logDebug, verbose lines are never paired with a crash report.
    BuglyLog.v(tag, this)
}
