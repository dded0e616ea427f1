/*
 * Extension functions that shorten counts into compact strings: values above ten thousand are
 * divided by 10000 and suffixed w, values above a thousand are divided by 1000 and suffixed k, and
 * all others print unchanged.
 */
package com.ixvera.yicity.ext

/** 将 Int 转成 1/10000、1/1000，并追加字母后缀 w/k，两位小数原则 */
fun Int.formatCompactTwoDecimals(): String {
    return when {
        // The comparisons are strict, so exactly 10000 falls to the k branch as 10.00k. 12345
        // becomes 1.2345 and prints 1.23w. String.format uses the default locale, so the decimal
        // separator may be a comma.
        this > 10000 -> "${String.format("%.2f", this / 10000.0f)}w" // 1 / 10000
        this > 1000 -> "${String.format("%.2f", this / 1000.0f)}k"  // 1 / 1000
        else -> this.toString()
    }
}

/** 将 Int 转成 1/10000、1/1000，并追加字母后缀 w/k，仅一位小数原则 */
fun Int.formatCompactOneDecimal(): String {
    return when {
        // 15678 becomes 1.5678 and prints 1.6w. Zero and negatives never pass either threshold, so
        // they print as plain integers.
        this > 10000 -> "${String.format("%.1f", this / 10000.0f)}w" // 1 / 10000
        this > 1000 -> "${String.format("%.1f", this / 1000.0f)}k"  // 1 / 1000
        else -> this.toString()
    }
}

/** 将 String 转成 1/10000、1/1000，并追加字母后缀 w/k，仅一位小数原则；为 null 或非整数时返回 "0" */
fun String?.formatCompactFromString(): String {
    // Null, blank, decimal or out-of-range text all return "0" before any scaling.
    val intValue = this?.toIntOrNull() ?: return "0"
    return when {
        intValue > 10000 -> "${String.format("%.1f", intValue / 10000.0f)}w"
        intValue > 1000 -> "${String.format("%.1f", intValue / 1000.0f)}k"
        else -> intValue.toString()
    }
}
