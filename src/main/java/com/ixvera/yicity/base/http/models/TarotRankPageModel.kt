/*
 * Holds two lists for a ranking page, both defaulting to empty.
 */
package com.ixvera.yicity.base.http.models

data class TarotRankPageModel(
    var cp: List<TarotHeartBeatChartModel.MyRankInfo> = listOf(),
    var mq: List<Any> = listOf()
)
