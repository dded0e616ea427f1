package com.ixvera.yicity.ext

/**
 * 安全字符串转 Float
 * 转换失败（空字符串、非法数字）时返回 0f
 */
fun String.toFloatSafe(): Float {
    // Text that is empty or not a number gives 0f.
    return this.toFloatOrNull()?: 0f
}

/**
 * 安全字符串转 Long
 * 转换失败（null、空字符串、非法数字）时返回 0L
 */
fun String?.toLongSafe(): Long {
    // Null, non-numeric or out-of-range text gives 0L.
    return this?.toLongOrNull()?: 0L
}
