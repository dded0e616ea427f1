/*
 * Shows a centered popup with two tarot leaderboard pages in a tabbed pager, plus a close button
 * and a button that opens TarotInfoListPop. When the popup is created, it posts the heartbeat
 * chart request and then the rapport chart request, builds one page model per chart, and installs
 * the pager adapter and tab link. The pair textTip holds the user's own rank message for each
 * page: first for heartbeat, second for rapport. The tip view shows the entry that matches the
 * selected tab index.
 */
package com.ixvera.room_lib.activity.pop.tarot

import android.content.Context
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.adapter.TarotRankPagerAdapter
import com.ixvera.room_lib.databinding.PopTarotRankListBinding
import com.ixvera.yicity.base.http.models.TarotHeartBeatChartModel
import com.ixvera.yicity.base.http.models.TarotRankPageModel
import com.ixvera.yicity.base.http.models.TarotRapportChartModel
import com.ixvera.yicity.base.http.models.TarotRapportTopChartModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import me.ktx.helper.ext.clickNoRepeat

class TarotRankListPop(context: Context) : CenterPopupView(context) {
    /**
     * first is shown for tab index 0 and second for any other index; both start as the not-ranked
     * message and change only when the matching chart returns myRankInfo.
     */
    private var textTip = "很遗憾，你还未上榜，继续加油" to "很遗憾，你还未上榜，继续加油"

    private var binding: PopTarotRankListBinding? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so the binding here must match
        // pop_tarot_rank_list.
        binding = PopTarotRankListBinding.bind(popupImplView)
        binding?.let { bind ->
            bind.ivClose.clickNoRepeat {
                dismiss()
            }

            bind.tvTaluoInfo.clickNoRepeat {
                XPopup.Builder(context)
                    .asCustom(TarotInfoListPop(context))
                    .show()
            }

            // The two requests run in a Drake Net scope attached to the pager view, and the second
            // request starts only after the first has completed.
            bind.pager.scopeNetLife {
                val heartbeatChart = Post<TarotHeartBeatChartModel>("api/v2/funGame/tarot/heartbeat/chart").await()
                val rapportChart = Post<TarotRapportChartModel>("api/v2/funGame/tarot/rapport/chart").await()
                val list = arrayListOf<TarotRankPageModel>()
                val rapportRows = arrayListOf<Any>()
                // A heartbeat page is added only when the chart returns a list.
                heartbeatChart.list?.let { m ->
                    list.add(TarotRankPageModel(m, emptyList()))
                }
                val rapportEntries = rapportChart.list
                if (rapportEntries != null) {
                    // The first three entries form the top header; missing places get empty entries
                    var rightInfo =
                        if (rapportEntries.size >= 1) rapportEntries[0] else TarotRapportChartModel.MyRankInfo()
                    var middleInfo =
                        if (rapportEntries.size >= 2) rapportEntries[1] else TarotRapportChartModel.MyRankInfo()
                    var leftInfo =
                        if (rapportEntries.size >= 3) rapportEntries[2] else TarotRapportChartModel.MyRankInfo()
                    rapportRows.add(
                        TarotRapportTopChartModel(
                            rightInfo,
                            middleInfo,
                            leftInfo
                        )
                    )
                    if (rapportEntries.size > 3) {
                        rapportRows.addAll(rapportEntries.subList(3, rapportEntries.size))
                    }
                }
                // The rapport page is always added and holds an empty row list when the chart has
                // no list.
                list.add(TarotRankPageModel(emptyList(), rapportRows))

                heartbeatChart.myRankInfo?.let {
                    // Heartbeat isRank is compared with the number 0, while the rapport check
                    // below compares with the string "0".
                    if (it.isRank == 0) {
                        textTip = textTip.copy(first = "很遗憾，你还未上榜，继续加油")
                    } else {
                        // A ranked user sees their position, so rank 7 becomes 第7名.
                        textTip = textTip.copy(first = "第${it.rank}名")
                    }
                }

                rapportChart.myRankInfo?.let {
                    if (it.isRank == "0") {
                        textTip = textTip.copy(second = "很遗憾，你还未上榜，继续加油")
                    } else {
                        textTip = textTip.copy(second = "第${it.rank}名")
                    }
                }
                bind.pager.adapter = TarotRankPagerAdapter(bind.pager.context, list)
                // A limit of 2 keeps both pages built.
                bind.pager.offscreenPageLimit = 2
                ViewPager2Delegate.install(bind.pager, bind.tabLayout)
                bind.tabLayout.s { from, index, fromUser, selectStatusChanged ->
                    if (index == 0) {
                        binding?.tvRankTip?.text = textTip.first
                    } else {
                        binding?.tvRankTip?.text = textTip.second
                    }
                    if (selectStatusChanged) {
                        bind.pager.setCurrentItem(index, true)
                    }
                }
                // The first tip is set right away so the text matches the page shown at start.
                binding?.tvRankTip?.text = textTip.first
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_tarot_rank_list
    }

    override fun getMaxHeight(): Int {
        // The popup is capped at 85% of screen height, so a 2000 px screen gives 1700.
        return (XPopupUtils.getScreenHeight(context) * 0.85f).toInt()
    }

    override fun getMaxWidth(): Int {
        // The popup may use the full screen width.
        return (XPopupUtils.getScreenWidth(context) * 1f).toInt()
    }
}
