/*
 * Shows a sheet that slides up from the bottom for a seat action; for ApplySeat it sets the title,
 * shows the apply button and loads the current user's avatar. Pressing apply picks a position type
 * from the room type and the constructor's seatIndex. It then asks the activity-scoped
 * VoiceRoomViewModel to seat the current user at the SeatInteraction's index and closes the sheet.
 * The context must be a FragmentActivity for the view model lookup and the avatar coroutine.
 */
package com.ixvera.room_lib.activity.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ixvera.base.vm.ViewModelProviders
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.room_lib.databinding.PopSetaInteractionBinding
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.AnimationUtils
import com.ixvera.yicity.ext.loadCircleImage
import kotlinx.coroutines.launch
import razerdp.basepopup.BasePopupWindow

class SeatInteractionPop(context: Context?, private val seatIndex: Int=0,private val seatInteraction: SeatInteraction) :
    BasePopupWindow(context) {
    private lateinit var bind: PopSetaInteractionBinding
    private val TAG = "SeatInteractionPop"

    private val roomViewModel: VoiceRoomViewModel by lazy {
        ViewModelProviders.getActivityViewModel(
            context as FragmentActivity,
            VoiceRoomViewModel::class.java
        )
    }

    /**
     * Read once on first use, so a later change to the view model's roomInfo is not seen here.
     */
    private val roomInfo:RoomInfoModel? by lazy {
       roomViewModel.roomInfo
    }

    init {
        setShowAnimation(AnimationUtils.slideInFromBottom())
        setDismissAnimation(AnimationUtils.slideOutToBottom())
        setPopupGravity(Gravity.BOTTOM)
        contentView = createPopupById(R.layout.pop_seta_interaction);

    }

    override fun onViewCreated(contentView: View) {
        // Throws if the content view cannot be bound, since every later step uses bind.
        bind = DataBindingUtil.bind(this.contentView)
            ?: throw Exception("bind is null")

        bind.apply {
            tvApply.setOnClickListener {
                sendSeatRequest(seatIndex)
            }
        }

        // Only ApplySeat changes the layout; BeInvitedSeat keeps the layout's defaults.
        when (seatInteraction) {
            is SeatInteraction.ApplySeat -> {
                setApply()
            }
            else -> {}
        }
    }


    private fun setApply() {
        bind.tvTitle.text = "上麦申请"
        bind.tvApply.visibility = View.VISIBLE
        (context as FragmentActivity).lifecycleScope.launch {
            // If fetching the user fails, the coroutine ends and the avatar is left as laid out.
            val info = try { roomViewModel.getCurrentUserInfo() } catch (e: Exception) { return@launch }
            bind.ivHead.loadCircleImage(info.avatar)
        }
    }

    /**
     * 发送申请上麦
     */
    fun sendSeatRequest(seatIndex: Int=0) {
        // For example, in a GAME_ORDERS room seatIndex 1 gives ORDER and 0 gives AUDIT; a null
        // roomInfo falls to NORMAL.
        val type = when (roomInfo?.roomType) {
            RoomType.GAME_ORDERS, RoomType.VOICE_ACTOR_ORDERS -> {
                if (seatIndex == 1) {
                    //陪玩申请位
                    PositionType.ORDER
                } else {
                    //审核位
                    PositionType.AUDIT
                }
            }
            RoomType.SING_ON_DEMAND -> PositionType.NORMAL
            else -> PositionType.NORMAL
        }

        // The seat sent is the interaction's seatIndex, not the parameter, which only picks the
        // position type.
        roomViewModel.requestMicSeat(
            seatInteraction.seatIndex,
            type,
            OperateRole.SELF,
            AccountManger.getInstance().userId
        )
        dismiss()
    }

}
