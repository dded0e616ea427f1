/*
 * Display helpers for strings and numbers: one masks the middle of a phone-like string, the other
 * shortens counts with a k or w suffix.
 */
package com.ixvera.yicity.mine

fun String.maskPhone(): String {
    // For strings of seven or more characters, positions 3 to 6 become stars, e.g. "abcdefgh"
    // becomes "abc****h".
    if (isEmpty() || length < 7) return ""
    val charArray = toCharArray()
    charArray[3] = '*'
    charArray[4] = '*'
    charArray[5] = '*'
    charArray[6] = '*'
    return String(charArray)
}

private const val THOUSAND = 1000L
private const val TEN_THOUSAND = 10000L

fun Number.formatCount(): String {
    val count = toLong()
    // Integer division truncates: 999 stays 999, 1999 gives 1k, 12345 gives 1w.
    if (count < TEN_THOUSAND) {
        if (count < THOUSAND) {
            return "$count"
        }
        return "${count / THOUSAND}k"
    }

    return "${count / TEN_THOUSAND}w"
}
