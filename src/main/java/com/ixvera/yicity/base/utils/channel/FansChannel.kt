/*
 * Holds a text total, an online flag and an integer type that defaults to 1.
 */
package com.ixvera.yicity.base.utils.channel

data class FansChannel(
    val total: String = "",
    val onLine: Boolean = false,
    val type: Int = 1
)
