/*
 * Pairs a nullable list of MyRankInfo entries with one separate MyRankInfo; both default to
 * non-null values.
 */
package com.ixvera.yicity.base.http.models

data class TarotRapportChartModel(
    var list: List<MyRankInfo>? = emptyList(),
    var myRankInfo: MyRankInfo? = MyRankInfo()
) {
    data class MyRankInfo(
        var avatar: String? = "",
        var diff: Int? = 0,
        var isRank: String? = "0",
        var nickname: String? = "",
        var rank: Int? = 0,
        var sex: Int? = 0,
        var score: String? = "0",
        var userId: String? = "",
        var userNo: String? = "0",
    ) {
        /**
         * Gives the prefixed score only when userId is non-null and non-blank, so score "12"
         * yields 默契总值12; otherwise it returns an empty string.
         */
        fun getScoreText(): String {
            return if (userId?.isNotBlank() == true) {
                "默契总值$score"
            } else {
                ""
            }
        }
    }
}
