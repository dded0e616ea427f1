/*
 * Holds an activity's room ranking notice, where each rank can render its text lines as one
 * string.
 */
package com.ixvera.yicity.base.models

data class ActivityRoomNoticeModel(
    var activityId: String = "",
    var activityName: String = "",
    var ranks: List<Rank> = emptyList()
) {

    data class Rank(
        var chartRank: String = "",
        var roomId: String = "",
        var roomName: String = "",
        var score: String = "",
        var text: List<String> = emptyList()
    ) {
        /**
         * For example, text ["a", "b"] becomes "a b".
         */
        fun joinText(): String {
            return text.joinToString(" ")
        }
    }
}
