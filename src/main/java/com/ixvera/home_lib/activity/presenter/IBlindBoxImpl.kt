/*
 * Declares the blind-box requests a presenter issues. Each result comes back through
 * IBlindBoxView, not through a return value.
 */
package com.ixvera.home_lib.activity.presenter

interface IBlindBoxImpl {
    fun loadPrizePoolDetails(pageNum: Int, pageSize: Int)
    fun loadLotteryPrice(count :String?)

    fun loadPrizeRecords(pageNum: Int, pageSize: Int)

    fun loadLotteryNumConfig()
    fun loadLotteryRule()
    fun doLottery(count: String?)

    fun reloadPrizePoolDetails(pageNum: Int, pageSize: Int)

}
