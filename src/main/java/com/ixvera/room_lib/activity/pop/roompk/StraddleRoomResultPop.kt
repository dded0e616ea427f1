/*
 * Shows a full-screen room PK result popup, filled once from the result model in the view model's
 * getPkResultLiveData when the popup is created. onCreate binds the layout and picks header and
 * badge images from pkState and from whether this room is the toRoomId side. It then fills names,
 * charm values and each side's top contributor, and starts a countdown that dismisses the popup.
 * The countdown job is kept in jobOpen so that both the close button and E() can cancel it.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import coil.load

import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopStraddleRoomPkResultBinding
import com.ixvera.yicity.ext.formatCompactOneDecimal
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.coroutines.delay

import me.ktx.helper.ext.debounceClick

@StabilityInferred(parameters = 0)
class StraddleRoomResultPop(
    context: Context,
    private val roomViewModel: VoiceRoomViewModel
) : FullScreenPopupView(context) {

    /**
     * Set once in onCreate; the countdown steps read it through safe calls.
     */
    private var mBinding: PopStraddleRoomPkResultBinding? = null
    /**
     * Handle on the countdown coroutine, null until the end of onCreate.
     */
    private var jobOpen: AndroidScope? = null

    override fun getImplLayoutId() = R.layout.pop_straddle_room_pk_result

    override fun onCreate() {
        super.onCreate()

        mBinding = PopStraddleRoomPkResultBinding.bind(popupImplView)

        mBinding?.apply {

            ivVs.load("https://assets.example/mobile/11.png")

            tvClose.debounceClick {
                // Cancel the countdown first so its pending call to dismiss() cannot fire again
                // after a manual close.
                jobOpen?.cancel()
                dismiss()
            }

            // Read once at creation, so later LiveData updates do not refresh an open popup; a
            // null model matches no branch below.
            val pkResultModel = roomViewModel.getPkResultLiveData.value

            // Only states 0, 1 and 2 set the header and badges; any other value keeps the layout's
            // defaults.
            when {
                pkResultModel?.pkState == 0 -> {
                    imgRoomPkResultWin.load("https://assets.example/mobile/16.png")
                    leftIvMvp.setImageResource(R.mipmap.img_room_pk_result_mvp)
                    rightIvMvp.setImageResource(R.mipmap.img_room_pk_result_mvp)
                }
                pkResultModel?.pkState == 1 -> {
                    // States 1 and 2 use the same two header images in swapped roles, and each
                    // swaps them again when this room's roomId equals toRoomId.
                    if (pkResultModel?.toRoomId == roomViewModel.roomId) {
                        imgRoomPkResultWin.load("https://assets.example/mobile/15.png")
                    } else {
                        imgRoomPkResultWin.load("https://assets.example/mobile/14.png")
                    }
                    // Badges follow the state: in state 1 left gets the mvp badge and right the
                    // svp badge, in state 2 the reverse, and in state 0 both sides get the mvp
                    // badge.
                    leftIvMvp.load(R.mipmap.img_room_pk_result_mvp)
                    rightIvMvp.load(R.mipmap.img_room_pk_result_svp)
                }
                pkResultModel?.pkState == 2 -> {
                    if (pkResultModel?.toRoomId == roomViewModel.roomId) {
                        imgRoomPkResultWin.load("https://assets.example/mobile/14.png")
                    } else {
                        imgRoomPkResultWin.load("https://assets.example/mobile/15.png")
                    }
                    rightIvMvp.load(R.mipmap.img_room_pk_result_mvp)
                    leftIvMvp.load(R.mipmap.img_room_pk_result_svp)
                }
            }

            leftHeard.load(pkResultModel?.logo)
            leftName.text = pkResultModel?.name
            leftScore.text = "本场魅力值：${pkResultModel?.leftCharm?.formatCompactOneDecimal()}"
            rightHeard.load(pkResultModel?.toLogo)
            rightName.text = pkResultModel?.toName
            rightScore.text = "本场魅力值：${pkResultModel?.rightCharm?.formatCompactOneDecimal()}"

            // INVISIBLE keeps the block's space in the layout, and the avatar and texts below are
            // still assigned.
            if (pkResultModel?.result?.top1UserLeft?.nickname.isNullOrBlank()) {
                leftMvpLL.setVisibility(INVISIBLE)
            }
            if (pkResultModel?.result?.top1UserRight?.nickname.isNullOrBlank()) {
                rightMvpLL.setVisibility(INVISIBLE)
            }
            leftMvpHeard.load(pkResultModel?.result?.top1UserLeft?.avatar)
            leftMvpName.text = pkResultModel?.result?.top1UserLeft?.nickname
            // A missing cost falls back to 0, so the formatted value is shown instead of null.
            leftMvpScore.text =
                "贡献值：${(pkResultModel?.result?.top1UserLeft?.cost ?: 0).formatCompactOneDecimal()}"
            rightMvpHeard.load(pkResultModel?.result?.top1UserRight?.avatar)
            rightMvpName.text = pkResultModel?.result?.top1UserRight?.nickname
            rightMvpScore.text =
                "贡献值：${(pkResultModel?.result?.top1UserRight?.cost ?: 0).formatCompactOneDecimal()}"

            // Count down on the close button, then close the popup automatically
            jobOpen = mBinding?.tvClose?.scopeNetLife {
                // Timeline: the label reads 3 seconds at 1 s, 2 seconds at 2 s and 1 second at 3
                // s, and the popup dismisses itself at 4 s.
                delay(1000)
                mBinding?.tvClose?.text = "关闭（3秒）"
                delay(1000)
                mBinding?.tvClose?.text = "关闭（2秒）"
                delay(1000)
                mBinding?.tvClose?.text = "关闭（1秒）"
                delay(1000)
                dismiss()
            }

        }

    }

    override fun E() {
        super.E()

        // Stops the countdown when the popup goes away by any other path, so no later step touches
        // the binding or calls dismiss() again.
        jobOpen?.cancel()
    }
}
