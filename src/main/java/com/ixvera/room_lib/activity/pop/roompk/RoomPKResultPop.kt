/*
 * Shows a full-screen result popup after a room PK, built from the view model's current PK result
 * and seat list. onCreate takes one snapshot of that state, chooses a seat group and a side's
 * top-three contributors from pkState, and fills the list and MVP slots. It then starts a
 * countdown that closes the popup after about four seconds. The countdown scope is kept in a field
 * so that the close button and onDismiss can cancel it.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.content.Context
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopRoomPkResultBinding
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.ext.formatCompactOneDecimal
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.delay
import me.ktx.helper.ext.clickNoRepeat

class RoomPKResultPop(
    context: Context,
    private val roomViewModel: VoiceRoomViewModel
) : FullScreenPopupView(context) {

    /**
     * Nullable because it is only assigned once onCreate binds the inflated layout.
     */
    private var mBinding: PopRoomPkResultBinding? = null
    /**
     * Holds the countdown scope so that both the close button and onDismiss can cancel it before
     * it calls dismiss.
     */
    private var jobOpen: AndroidScope? = null

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so the binding must match
        // pop_room_pk_result.
        mBinding = PopRoomPkResultBinding.bind(popupImplView)
        mBinding?.run {
            tvClose.clickNoRepeat {
                jobOpen?.cancel()
                dismiss()
            }
            imgRoomPkResultWin.load("https://files.example/mobile/14.png")
            // Read once with no observer, so later changes to the LiveData do not refresh an open
            // popup.
            val resultModel = roomViewModel.getPkResultLiveData.value
            // Only pkState 2 gives the blue-team title; any other state, or a null result, shows
            // the red-team title.
            tvRoomPkResultTitle.text =
                if (resultModel != null && resultModel.pkState == 2) "蓝队获胜" else "红队获胜"
            //列表
            var chunkList = roomViewModel.seatList.chunked(4)
            // pkState 1 shows the first seat group and the left-side top users; every other state,
            // including a null result, takes the else branch.
            if (resultModel != null && resultModel.pkState == 1) {
                // The lastIndex check turns an empty seat list into an empty team list instead of
                // an index error.
                val chunk = if (0 <= chunkList.lastIndex) chunkList[0] else listOf()
                pkResultTeamList.linear(RecyclerView.HORIZONTAL).divider {
                    setDivider(8, true)
                    orientation = DividerOrientation.HORIZONTAL
                }.setup {
                    addType<SeatInfo>(R.layout.item_room_pk_result)
                }.models = chunk.filter {
                    it.userId.isNotBlank()
                }
                // A missing top user hides that slot with INVISIBLE, which keeps its space so the
                // other slots stay in place.
                if (resultModel.result?.top1UserLeft != null) {
                    mvpHeard1.load(resultModel.result?.top1UserLeft?.avatar)
                    mvpName1.text = resultModel.result?.top1UserLeft?.nickname
                    // The first slot prints cost as is, 0 when absent, while slots two and three
                    // go through formatCompactOneDecimal.
                    mvpScore1.text = "贡献值：${resultModel.result?.top1UserLeft?.cost ?: 0}"
                } else {
                    mvpHeard1.isInvisible = true
                    mvpName1.isInvisible = true
                    mvpScore1.isInvisible = true
                }
                if (resultModel.result?.top2UserLeft != null) {
                    mvpHeard2.load(resultModel.result?.top2UserLeft?.avatar)
                    mvpName2.text = resultModel.result?.top2UserLeft?.nickname
                    mvpScore2.text = "贡献值：${(resultModel.result?.top2UserLeft?.cost ?: 0).formatCompactOneDecimal()}"
                } else {
                    mvpHeard2.isInvisible = true
                    mvpName2.isInvisible = true
                    mvpScore2.isInvisible = true
                }
                if (resultModel.result?.top3UserLeft != null) {
                    mvpHeard3.load(resultModel.result?.top3UserLeft?.avatar)
                    mvpName3.text = resultModel.result?.top3UserLeft?.nickname
                    mvpScore3.text = "贡献值：${(resultModel.result?.top3UserLeft?.cost ?: 0).formatCompactOneDecimal()}"
                } else {
                    mvpHeard3.isInvisible = true
                    mvpName3.isInvisible = true
                    mvpScore3.isInvisible = true
                }
            } else {
                // The second group needs lastIndex of at least 1: with 3 seats there is only one
                // group, so this list is empty.
                val chunk = if (1 <= chunkList.lastIndex) chunkList[1] else listOf()
                pkResultTeamList.linear(RecyclerView.HORIZONTAL).divider {
                    setDivider(8, true)
                    orientation = DividerOrientation.HORIZONTAL
                }.setup {
                    addType<SeatInfo>(R.layout.item_room_pk_result)
                }.models = chunk.filter {
                    it.userId.isNotBlank()
                }
                // resultModel can still be null in this branch, hence the safe call before result.
                if (resultModel?.result?.top1UserRight != null) {
                    mvpHeard1.load(resultModel.result?.top1UserRight?.avatar)
                    mvpName1.text = resultModel.result?.top1UserRight?.nickname
                    mvpScore1.text =
                        "贡献值：${(resultModel.result?.top1UserRight?.cost ?: 0).formatCompactOneDecimal()}"
                } else {
                    mvpHeard1.isInvisible = true
                    mvpName1.isInvisible = true
                    mvpScore1.isInvisible = true
                }
                if (resultModel?.result?.top2UserRight != null) {
                    mvpHeard2.load(resultModel.result?.top2UserRight?.avatar)
                    mvpName2.text =
                        resultModel.result?.top2UserRight?.nickname
                    mvpScore2.text =
                        "贡献值：${(resultModel.result?.top2UserRight?.cost ?: 0).formatCompactOneDecimal()}"
                } else {
                    mvpHeard2.isInvisible = true
                    mvpName2.isInvisible = true
                    mvpScore2.isInvisible = true
                }
                if (resultModel?.result?.top3UserRight != null) {
                    mvpHeard3.load(resultModel.result?.top3UserRight?.avatar)
                    mvpName3.text = resultModel.result?.top3UserRight?.nickname
                    mvpScore3.text =
                        "贡献值：${(resultModel.result?.top3UserRight?.cost ?: 0).formatCompactOneDecimal()}"
                } else {
                    mvpHeard3.isInvisible = true
                    mvpName3.isInvisible = true
                    mvpScore3.isInvisible = true
                }
            }
        }
        // The scope is tied to the close TextView. Each one-second step relabels it 3, 2, 1, and
        // dismissal follows one second later, four seconds after opening.
        jobOpen = mBinding?.tvClose?.scopeNetLife {
            delay(1000L)
            mBinding?.tvClose?.text = "关闭（3秒）"
            delay(1000L)
            mBinding?.tvClose?.text = "关闭（2秒）"
            delay(1000L)
            mBinding?.tvClose?.text = "关闭（1秒）"
            delay(1000L)
            dismiss()
        }
    }

    /**
     * Cancelling here stops the countdown from changing the label or calling dismiss again after
     * the popup is gone.
     */
    override fun onDismiss() {
        super.onDismiss()
        jobOpen?.cancel()
    }

    /**
     * XPopup inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int = R.layout.pop_room_pk_result
}
