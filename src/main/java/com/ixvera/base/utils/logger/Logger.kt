package com.ixvera.base.utils.logger

/**
 * Short log calls of the room and home screens, written to Bugly like the functions in LoggerUtilKt.
 */
fun String.logD(tag: String = "AppLog") = logDebug(tag)

fun Any.logE(throwable: Throwable? = null, tag: String = "AppLog") = toString().logError(throwable, tag)

fun String.loge(tag: String = "AppLog") = logError(tag = tag)

fun Throwable.logException(tag: String = "AppLog") = logThrowable(tag, this)

fun logDebug(msg: String, tag: String = "AppLog") = msg.logDebug(tag)

fun logInfo(msg: String) = LoggerUtil.logInfo(msg)

fun logMessage(msg: String, tag: String = "AppLog") = LoggerUtil.infoWithTag(tag, msg)
