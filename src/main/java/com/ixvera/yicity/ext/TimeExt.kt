package com.ixvera.yicity.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private const val SERVER_TIME = "yyyy-MM-dd HH:mm:ss"

/** Now, in epoch milliseconds. */
fun getCurrentMillis(): Long = System.currentTimeMillis()

/** Now moved by the given number of months (negative: back), in epoch milliseconds. */
fun getMonthOffsetMillis(months: Int): Long =
    Calendar.getInstance().apply { add(Calendar.MONTH, months) }.timeInMillis

fun formatMillis(millis: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.CHINA).format(millis)

/** A server time "yyyy-MM-dd HH:mm:ss" (or a plain number of milliseconds) in epoch milliseconds; 0 when it does not parse. */
fun String?.parseTimeMillis(): Long {
    if (this.isNullOrBlank()) return 0L
    toLongOrNull()?.let { return it }
    return try {
        SimpleDateFormat(SERVER_TIME, Locale.CHINA).parse(this)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}

/** Seconds as "mm:ss". */
fun Long.formatMinutesSeconds(): String = String.format(Locale.US, "%02d:%02d", this / 60, this % 60)

/** A server switch "1" / "true" is on. */
fun String?.isDataTrue(): Boolean = this == "1" || this.equals("true", ignoreCase = true)
