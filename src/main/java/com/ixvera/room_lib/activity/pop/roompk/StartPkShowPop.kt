/*
 * Shows a full-screen PK intro popup. Two side panels slide in from opposite edges while a
 * two-stage image sequence plays in the centre, and the popup closes itself when that sequence
 * ends or cannot play as an animation. onCreate binds the layout and starts a coroutine on ivPkVs
 * for the animation. It then fills the sides by type: type 1 puts the first two groups of four
 * seats from the room view model into two 2-column grids. Type 2 puts both rooms' logos, names,
 * win counts and win rates from dataRoom into the bottom panels.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.View
import coil.load
import coil.request.onAnimationEnd
import coil.request.repeatCount
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopStartPkShowBinding
import com.ixvera.yicity.base.http.models.GetPkRoomInfoModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlinx.coroutines.delay

/**
 * PK开始展示弹窗
 */
class StartPkShowPop(
    context: Context,
    private val type: Int,
    private val roomViewModel: VoiceRoomViewModel,
    private val dataRoom: GetPkRoomInfoModel? = null
) : FullScreenPopupView(context) {

    private var job: AndroidScope? = null
    /**
     * Null until onCreate binds popupImplView; the coroutine reads it again through safe calls.
     */
    private var mBinding: PopStartPkShowBinding? = null

    override fun getImplLayoutId() = R.layout.pop_start_pk_show
    override fun onCreate() {
        super.onCreate()
        mBinding = PopStartPkShowBinding.bind(popupImplView)

        mBinding?.let { binding ->
            job = binding.ivPkVs?.scopeNetLife {
                // The left panel starts one own width to the left and slides back to 0 over 1000
                // ms; a 300 px panel starts at -300.
                binding.llPkVsLeft.apply {
                    translationX = -width.toFloat()
                    animate().translationX(0f) // 移动到原始位置
                        .setDuration(1000) // 设置动画持续时间为1000毫秒
                        .start() // 开始动画
                }
                binding.llPkVsRight.apply {
                    // Mirror of the left panel: a positive offset starts it one width to the
                    // right.
                    translationX = width.toFloat()
                    animate().translationX(0f) // 移动到原始位置
                        .setDuration(1000) // 设置动画持续时间为1000毫秒
                        .start() // 开始动画
                }

                // 播放逐帧动画
                mBinding?.ivPkVs?.load("https://files.example/mobile/11.png")
                // Suspends the coroutine so the second image loads 1000 ms after the first, the
                // same length as the slide.
                delay(1000)
                mBinding?.ivPkVs?.load("https://files.example/mobile/12.webp") {
                    // Zero repeats means the animation plays once, so onAnimationEnd fires after a
                    // single pass.
                    repeatCount(0)
                    // 动画回调中关闭弹窗
                    onAnimationEnd {
                        // An animation closes the popup once it finishes playing.
                        dismiss()
                    }
                    // The end callback comes only from an animation, so a failed load or an image
                    // not decoded as one closes the popup at once.
                    listener(
                        onError = { _, _ -> dismiss() },
                        onSuccess = { _, result -> if (result.drawable !is Animatable) dismiss() }
                    )
                }
            }

            // Any other type, or type 2 without dataRoom, leaves both sides as the layout defines
            // them.
            when (type) {
                1 -> {
                    binding.rvPkVsLeft.visibility = View.VISIBLE
                    binding.rvPkVsRight.visibility = View.VISIBLE

                    // Splits seats into groups of four; 10 seats give groups of 4, 4 and 2, and
                    // only the first two groups are used.
                    val seatGroup = roomViewModel.seatList.chunked(4)
                    // 左侧座位
                    val seatLeft = if (seatGroup.lastIndex >= 0) {
                        // lastIndex >= 0 means at least one group exists, so an empty seat list
                        // gives an empty left grid.
                        seatGroup[0]
                    } else {
                        emptyList()
                    }
                    binding.rvPkVsLeft.grid(2).divider {
                        setDivider(20, true)
                        includeVisible = true
                        orientation = DividerOrientation.GRID
                    }.setup {
                        addType<SeatInfo>(R.layout.item_start_pk_show)
                    }.models = seatLeft.filter {
                        // Only seats with a non-null, non-blank userId are shown, so the grid can
                        // hold fewer than four cells.
                        it.userInfo.userId?.isNotBlank() == true
                    }

                    // 右侧座位
                    val seatRight = if (1 <= seatGroup.lastIndex) {
                        // The right side needs a second group, which means five or more seats.
                        seatGroup[1]
                    } else {
                        emptyList()
                    }
                    binding.rvPkVsRight.grid(2).divider {
                        setDivider(20, true)
                        includeVisible = true
                        orientation = DividerOrientation.GRID
                    }.setup {
                        addType<SeatInfo>(R.layout.item_start_pk_show)
                    }.models = seatRight.filter {
                        it.userInfo.userId?.isNotBlank() == true
                    }
                }

                2 -> {
                    // With no dataRoom nothing in this branch runs, so the grids keep their layout
                    // visibility.
                    dataRoom?.let { dataRoom ->
                        binding.rvPkVsLeft.visibility = View.GONE
                        binding.rvPkVsRight.visibility = View.GONE

                        binding.llPkVsLeftBottom.visibility = View.VISIBLE
                        binding.llPkVsRightBottom.visibility = View.VISIBLE

                        binding.ivPkVsLeftAvatar.load(dataRoom.logo)
                        binding.ivPkVsRightAvatar.load(dataRoom.toLogo)

                        binding.tvPkVsLeftName.text = dataRoom.name
                        binding.tvPkVsRightName.text = dataRoom.toName

                        // The probability is inserted unchanged before the percent sign, so 62
                        // shows as 62%.
                        binding.tvPkVsLeftWinRate.text = "PK胜率：${dataRoom.probability}%"
                        binding.tvPkVsLeftWin.text = "PK胜场：${dataRoom.winPkNum}"

                        binding.tvPkVsRightWin.text = "PK胜场：${dataRoom.toWinPkNum}"
                        binding.tvPkVsRightWinRate.text = "PK胜率：${dataRoom.toProbability}%"
                    }
                }
            }
        }
    }
}
