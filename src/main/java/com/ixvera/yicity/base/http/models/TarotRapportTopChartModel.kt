/*
 * Holds three rank entries for the top three places; extending BaseObservable lets data binding
 * layouts observe it.
 */
package com.ixvera.yicity.base.http.models

import androidx.databinding.BaseObservable

data class TarotRapportTopChartModel(
    var oneData: TarotRapportChartModel.MyRankInfo = TarotRapportChartModel.MyRankInfo(),
    var twoData: TarotRapportChartModel.MyRankInfo = TarotRapportChartModel.MyRankInfo(),
    var threeData: TarotRapportChartModel.MyRankInfo = TarotRapportChartModel.MyRankInfo(),
) : BaseObservable()
