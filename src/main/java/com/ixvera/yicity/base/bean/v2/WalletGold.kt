/*
 * Holds three Long gold-coin amounts for a wallet (available, frozen and total), which can be read
 * only through the get…Value() methods.
 */
package com.ixvera.yicity.base.bean.v2

data class WalletGold(
    // 可用余额
    private val number: Long,
    // 冻结金币
    private val freezeNum: Long,
    // 金币总数
    private val totalGold: Long
) {
    fun getFreezeNumValue(): Long {
        return freezeNum
    }

    fun getNumberValue(): Long {
        return number
    }

    fun getTotalGoldValue(): Long {
        return totalGold
    }
}
