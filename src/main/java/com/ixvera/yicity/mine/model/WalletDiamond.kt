/*
 * Three integer wallet diamond amounts: total, diamond and frozen.
 */
package com.ixvera.yicity.mine.model

data class WalletDiamond(
    val totalCost : Int,
    val diamondCost : Int,
    val frozenCost : Int
)
