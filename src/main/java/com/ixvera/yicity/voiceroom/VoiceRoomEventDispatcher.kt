package com.ixvera.yicity.voiceroom

/**
 * 枚举名转小写
 */
fun Enum<*>.lowerName(): String {
    // Uses the enum constant name as written, lowercased, so renaming a constant changes the
    // resulting string.
    return name.lowercase()
}
