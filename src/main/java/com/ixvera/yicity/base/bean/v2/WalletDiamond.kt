package com.ixvera.yicity.base.bean.v2

/**
 * 我的钻石
 */
data class WalletDiamond(
    val totalCost: Long,
    val diamondCost: Long,
    val frozenCost: Long
)
