package com.ixvera.yicity.base.bean.v2

/**
 * 我的礼物
 */
data class WalletGift(
    val receiveNum: Int,
    val totalGiftValue: Int,
    val totalCharisma: Int,
    val totalDiamond: Int
)
