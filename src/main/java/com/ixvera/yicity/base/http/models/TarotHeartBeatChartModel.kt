/*
 * Models a ranking response: a list of pair entries plus the caller's own entry. Every field is
 * nullable but defaults to an empty string, zero, an empty list or "0".
 */
package com.ixvera.yicity.base.http.models

import androidx.databinding.BaseObservable

/**
 * CP排行榜信息
 */
data class TarotHeartBeatChartModel(
    var list: List<MyRankInfo>? = listOf(),
    var myRankInfo: MyRankInfo? = MyRankInfo()
) {
    /**
     * Each entry pairs two users: the unprefixed fields and the user2-prefixed fields. The same
     * type serves both the list rows and myRankInfo.
     */
    data class MyRankInfo(
        var avatar: String? = "",
        var diff: Int? = 0,
        var isRank: Int? = 0,
        var nickname: String? = "",
        var rank: String? = "0",
        var rapportValue: Int? = 0,
        var sex: Int? = 0,
        var user2Id: String? = "",
        var user2No: Int? = 0,
        var user2avatar: String? = "",
        var user2nickname: String? = "",
        var user2sex: Int? = 0,
        var userId: String? = "",
        var userNo: String? = ""
    ) : BaseObservable() {
        /**
         * Recomputed on each read: 520 gives "CP值520", and a null value gives "CP值null".
         */
        val rapportValueLabel: String
            get() = "CP值$rapportValue"
    }
}
