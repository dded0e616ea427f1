package com.ixvera.yicity.base.bean.v2

/**
 * 我的魅力值
 */
data class WalletCharm(
    val totalCharm: Long,
    val usableCharm: Long,
    val frozenCharm: Long
)
