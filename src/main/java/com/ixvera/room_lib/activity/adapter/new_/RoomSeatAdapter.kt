/*
 * Binds the voice-room seat list to seat item views, drawing each seat as empty (order-request,
 * locked or open) or occupied (name, avatar, charm value, mic state, frame and speaking
 * animations). An occupied seat with a positive client countdown gets a coroutine that writes the
 * remaining seconds into that view each second. These jobs are kept per binding so that rebinding
 * a view can cancel them. The owner toggles charm badges through setCharmOpen, which each bound
 * item observes. In an order room the first seat is outlined and gains a button that fetches order
 * details from the view model and shows them in a popup.
 */
package com.ixvera.room_lib.activity.adapter.new_

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import coil.load
import com.ixvera.base.bindingadapter.adapter.DataBindingListAdapter
import com.ixvera.base.bindingadapter.adapter.SingleBindingAdapter
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.LayoutSeatItemBinding
import com.ixvera.room_lib.databinding.PopFocusStatusMoreOptionBinding
import com.ixvera.yicity.base.http.models.DispatchInfoResponse
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.SeatType
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.ext.loadCircleImage
import com.ixvera.yicity.ext.loadSvgaUrl
import com.blankj.utilcode.util.ConvertUtils
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RoomSeatAdapter(
    private val lifeScope: CoroutineScope,
    private val viewModel: VoiceRoomViewModel,
) : SingleBindingAdapter<SeatInfo, LayoutSeatItemBinding>() {

    companion object {
        private const val TAG = "RoomSeatAdapter"
    }

    /**
     * Latest job launched by startCountDown, which uses it only to store the new job in
     * countDownJobs.
     */
    private var countDownJob: Job? = null

    /**
     * Keyed by the item binding rather than the position, so a recycled view can stop the
     * countdown it was showing before it shows another seat.
     */
    private val countDownJobs = HashMap<LayoutSeatItemBinding, Job>()

    /**
     * Set by the owner; when true, seat 0 is treated as the host seat, with a gold outline and an
     * order details button.
     */
    var isOrderRoom = false

    /**
     * Starts false, so charm badges stay hidden until setCharmOpen(true) is called.
     */
    private val charmOpenLiveData = MutableLiveData(false)

    override fun SeatInfo.onBindBinding(
        binding: LayoutSeatItemBinding,
        position: Int,
        holder: DataBindingListAdapter.DataBindingViewHolder<SeatInfo>
    ) {
        val context = binding.root.context
        val item = getItem(position)
        // Seat numbers are 1-based, so position 0 shows 1.
        binding.tvSize.text = (position.plus(1)).toString()
        binding.ivMicrophone.isVisible = false
        // Every seat needs a UserInfo here, empty seats included, or this cast throws.
        val info = item.userInfo as UserInfo
        // Uses the view holder as lifecycle owner; the badge shows only while charm is open and
        // the seat has a user, and it is re-checked whenever setCharmOpen changes the value.
        charmOpenLiveData.observe(holder) {
            binding.clGift.isVisible =
                it && item.userId.isNotEmpty()
        }
        // Hidden by default; only the countdown coroutine shows it again, and only while seconds
        // remain.
        binding.tvCountdown.isVisible = false
        // An empty userId marks an empty seat; this branch also resets state that a recycled view
        // may carry from an occupied seat.
        if (item.userId.isEmpty()) {
            // kill time countdown
            countDownJobs[binding]?.cancel()
            // 麦位上没有人：
            binding.wvSeatBackground.isVisible = false
            // 图片样式
            binding.roundImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.tvBossRequire.isVisible = false
            binding.roundImage.setBorderWidth(0f)
            // Order-audience seats invite the user to place an order; other empty seats show their
            // locked or open state instead.
            when (item.type) {
                SeatType.ORDER_AUDIENCE -> {
                    binding.tvName.text = "我要点单"
                    binding.roundImage.setImageResource(R.drawable.svg_icon_order_room_no_people)
                }

                else -> {
                    // 麦位关闭
                    binding.ivMicrophone.isVisible =
                        item.status == MicSeatState.CLOSE
                    when (item.status) {
                        MicSeatState.LOCK -> {
                            binding.tvName.text = "麦位已锁"
                            binding.roundImage.load(R.mipmap.icon_lock_seat)
                            binding.tvBossRequire.isVisible = false
                            binding.roundImage.setBorderWidth(0f)
                        }

                        else -> {
                            binding.tvName.text = "点击上麦"
                            binding.roundImage.load(R.drawable.holder_seat_no_people)
                        }
                    }
                }
            }
            // Clearing the SVGA views stops frame and voice animations left over from a previous
            // occupant.
            binding.svgaHead.isVisible = false
            binding.svgaHead.clear()

            binding.svgaVoice.isVisible = false
            binding.svgaVoice.clear()
        } else {
            binding.wvSeatBackground.isVisible = true
            binding.ivMicrophone.isVisible = true
            // 魅力
            binding.ivGift.text = info.getFormattedCharmValue()

            // A muted user always gets the muted icon; otherwise the closed-mic icon shows only
            // when the seat status is CLOSE.
            if (item.userInfo?.isMute == true) {
                binding.ivMicrophone.setImageResource(R.mipmap.icon_seat_no_micup)
            } else {
                binding.ivMicrophone.setImageResource(R.mipmap.icon_close_microphone)
                binding.ivMicrophone.isVisible = item.status == MicSeatState.CLOSE
            }
            binding.tvName.text = item.userInfo?.nickname
            if (position == 0 && isOrderRoom) {
                // Order info is fetched asynchronously; if getOrderInfo returns null, no click
                // handler is set here.
                binding.tvName.scopeNetLife {
                    val orderInfo = viewModel.getOrderInfo() ?: return@scopeNetLife
                    binding.tvBossRequire.isVisible = true
                    binding.tvBossRequire.setOnClickListener {
                        binding.tvBossRequire.isSelected = true
                        // The dismiss callback clears the selected state set on click, so the
                        // button looks pressed only while the popup is open.
                        showMorePopup(it, orderInfo) {
                            binding.tvBossRequire.isSelected = false
                        }
                    }
                }
                // A gold 1dp ring marks the host seat; the else branch resets the width to 0 so
                // recycled views lose it.
                binding.roundImage.borderColor = Color.parseColor("#ECC442")
                binding.roundImage.setBorderWidth(ConvertUtils.dp2px(1f).toFloat())
            } else {
                binding.roundImage.setBorderWidth(0f)
                binding.tvBossRequire.isVisible = false
            }
            // 头像
            binding.roundImage.loadCircleImage(item.userInfo?.avatar)
            // Shows the raw seconds at once; startCountDown then overwrites this with the
            // "s"-suffixed text on its first pass.
            if (info.clientCountDown > 0) {
                binding.lifecycleOwner?.lifecycleScope?.launch {
                    binding.tvCountdown.text = (info.clientCountDown).toString()
                }
            }
            // time countdown
            if (info.clientCountDown > 0) {
                // For example, with clientCountDown 3 the view shows 3s, 2s and 1s, then 0s
                // hidden, and the loop ends after about four seconds.
                startCountDown(binding, info)
            }
            // 上麦动画
            binding.svgaHead.isVisible = true
            // 说话动画
            binding.svgaVoice.isVisible = item.status != MicSeatState.CLOSE
            // 头像框
            binding.svgaHead.loadSvgaUrl(info.microUrl)
        }
    }

    /**
     * show more
     */
    private fun showMorePopup(
        anchorView: View, data: DispatchInfoResponse,
        onDismiss: () -> Unit,
    ) {
        // The anchor's context must be an Activity, or this cast throws.
        val context = anchorView.context as Activity
        val inflater: LayoutInflater =
            context.layoutInflater
        val binding: PopFocusStatusMoreOptionBinding =
            PopFocusStatusMoreOptionBinding.inflate(
                inflater
            )
        val popupWindow = PopupWindow(
            binding.root, LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Touching outside the popup dismisses it, which fires onDismiss.
        popupWindow.isOutsideTouchable = true
        binding.gameCover.load(data.logo)
        binding.tvMark.text = "备注: ${data.remark}"
        // An empty levelName means there is no level requirement.
        val userRank = if (data.levelName.isEmpty()) {
            "不限等级"
        } else {
            "${data.levelName}及以上等级"
        }
        // "1" and "2" pick the two sex labels; null or any other value falls back to the
        // unrestricted label.
        val sex = if (data.sex == null) {
            "不限"
        } else if (data.sex == "1") {
            "男"
        } else if (data.sex == "2") {
            "女"
        } else {
            "不限"
        }
        // A null or blank price shows the unrestricted label, followed by priceUnit.
        binding.tvServer.text =
            "服务：${data.labelName}\n$userRank | $sex\n ${data.price?.takeIf { it.isNotBlank() } ?: "不限"}${data.priceUnit}"
        popupWindow.setOnDismissListener(onDismiss)
        // Drops the popup below the anchor, shifted 4dp to the right.
        popupWindow.showAsDropDown(
            anchorView,
            ConvertUtils.dp2px(4f),
            0
        )
    }


    /**
     * Ids equal positions, so each seat index keeps the same id across updates.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every seat uses the same layout, so its resource id serves as the only view type.
     */
    override fun resolveItemViewType(position: Int): Int {
        return R.layout.layout_seat_item
    }


    /**
     * Runs in the hosting FragmentActivity's lifecycleScope; if the context is not a
     * FragmentActivity, no job starts and nothing is stored for this binding.
     */
    private fun startCountDown(binding: LayoutSeatItemBinding, userInfo: UserInfo) {
        // 计时器
        countDownJobs[binding]?.cancel()

        // Each seat view keeps its own countdown job. Starting a countdown on a seat cancels only
        // the one running on that same view, and binding it as an empty seat cancels it too.
        countDownJob = (binding.root.context as? FragmentActivity)?.lifecycleScope?.launch {
            // 计时
            var countDown = userInfo.clientCountDown
            // Counting down to 0 inclusive gives clientCountDown + 1 passes, and the final 0 pass
            // hides the label.
            while (countDown > -1) {
                LoggerUtil.debugWithTag(TAG, "倒计时：$countDown s")
                binding.tvCountdown.text = "${countDown}s"
                binding.tvCountdown.isVisible = countDown > 0
                delay(1000L)
                countDown--
            }
        }
        countDownJob?.let { countDownJobs[binding] = it }
    }

    fun setCharmOpen(openCharm: Boolean) {
        // Setting value must happen on the main thread; it re-runs every observer registered in
        // onBindBinding, which toggles the badges without rebinding the items.
        this.charmOpenLiveData.value = openCharm
    }

}
