/*
 * Shows an incoming cross-room PK invitation with the inviter's name highlighted and the PK length
 * in minutes, and counts down on the cancel button before closing itself. Either button stops the
 * countdown and posts the user's choice for the view model's room, then dismisses. Accepting also
 * turns the charm setting on.
 */
package com.ixvera.room_lib.activity.pop.roompk

import android.annotation.SuppressLint
import android.content.Context
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopGetPkRoomBinding
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.StartPkModel
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.core.CenterPopupView
import java.util.concurrent.TimeUnit
import me.ktx.helper.ext.click

/**
 * Description：获取跨房约请
 */
@SuppressLint("ViewConstructor")
class GetPkRoomPop(
    context: Context,
    private val roomName: String,
    private val time: String,
    private val roomViewModel: VoiceRoomViewModel
) : CenterPopupView(context) {
    private var binding: PopGetPkRoomBinding? = null
    /**
     * Created in onCreate and kept so both buttons and onDismiss can stop the countdown.
     */
    private var interval: Interval? = null
    override fun onCreate() {
        super.onCreate()
        binding = PopGetPkRoomBinding.bind(popupImplView)
        binding?.let { binding ->
            binding.tvWaitPkRoomName.text = "".addSpan(roomName, ColorSpan("#E0AA2B"))
                .addSpan("向您发了跨房邀请")
            binding.tvWaitPkRoomTime.text = "PK时长：${time}分钟"
            binding.tvGetPkRoomCancel.click {
                // Stopping the countdown first keeps it from changing the label while the request
                // is running.
                interval?.cancel()
                postCancel(2)
            }
            binding.tvGetPkRoom.click {
                interval?.cancel()
                postCancel(3)
            }
            // 从30秒倒计时到1秒
            interval = Interval(1, 1, TimeUnit.SECONDS, 30)
            // Each tick passes the seconds left, for example 30, then 29, down to 1, shown inside
            // the cancel label.
            interval?.subscribe {
                binding.tvGetPkRoomCancel.text = "取消（${it}s）"
            }?.finish {
                binding.tvGetPkRoomCancel.text = "取消"
                dismiss()
            }?.start()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_get_pk_room
    }

    override fun onDismiss() {
        super.onDismiss()
        // However the popup closes, the countdown is stopped here so it does not keep ticking.
        interval?.cancel()
    }

    private fun postCancel(operateType: Int) {
        // The request is bound to the cancel button's view; finally dismisses the popup whether
        // the post succeeds or fails.
        binding?.tvGetPkRoomCancel?.scopeNetLife {
            Post<StartPkModel>("api/v2/roomMode/handle") {
                // Sends the current room's ID with the chosen operation code; the returned model
                // is not read.
                json("roomId" to roomViewModel.roomId, "operateType" to operateType)
            }.await()
            // Accepting (operateType 3) starts the PK, so it switches the charm setting on;
            // refusing (2) leaves it as it is.
            if (operateType == 3) {
                roomViewModel.changeCharmSwitchPost(OperateStatus.POSITIVE_OPERATE)
            }
        }?.finally { dismiss() }
    }
}
