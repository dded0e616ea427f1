package com.ixvera.base.ext

/**
 * 检查字符序列是否不为空
 *
 * @param block 成功时执行的lambda函数，返回字符序列的字符串值
 */
inline fun CharSequence.ifNotEmpty(block: (String) -> Unit) {
    // Empty input skips the block entirely; the block gets a String copy of the sequence.
    if (isNotEmpty()) block(toString())
}

/**
 * 将布尔值转换为整数
 *
 * @return 如果当前布尔值为true，则为1；如果为false，则为0
 */
fun Boolean.booleanToInt(): Int = if (this) 1 else 0
