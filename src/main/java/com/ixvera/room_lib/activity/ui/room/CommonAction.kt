/*
 * Holds seat actions shared by the room role handlers. One opens the own-seat dialog when the
 * tapped seat belongs to the signed-in account; the other applies for a seat. Applying for seat 0
 * asks the view model directly, with a position type picked from the room type. Any other index
 * first needs an unlocked seat, then checks the user's current seat status before showing the
 * apply popup.
 */
package com.ixvera.room_lib.activity.ui.room

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ixvera.room_lib.activity.pop.SeatInteraction
import com.ixvera.room_lib.activity.pop.SeatInteractionPop
import com.ixvera.room_lib.activity.ui.room.dialog.SelfSeatOperateDialogFragment
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.units.RoomSeatStatus

class CommonAction(private val viewModel: VoiceRoomViewModel, private val context: Context) {

    /**
     * 处理自己点击自己麦位的逻辑
     *
     * @return true 是自己点击自己麦位的逻辑,false 说明不是点击的自己
     */
    fun handleSelfSeat(seatInfo: SeatInfo): Boolean {
        // Compares against the signed-in account's id. The context must be a FragmentActivity: the
        // cast reaches its fragment manager and throws for any other context.
        if (seatInfo.userId == AccountManger.getInstance().userId) {
            val dialogFragment: DialogFragment = SelfSeatOperateDialogFragment(seatInfo)
            dialogFragment.show((context as FragmentActivity).supportFragmentManager, "")
            return true
        }
        return false
    }

    /**
     * 申请上麦
     */
    fun applySeat(seatIndex: Int = -1) {
        if (seatIndex == 0) {//申请上0号位
            val roomInfo = viewModel.roomInfo ?: return
            // For example, a GAME_ORDERS or VOICE_ACTOR_ORDERS room asks with ORDER,
            // SING_ON_DEMAND with AUDIT, and any other type with NORMAL. Without room info the
            // call does nothing.
            val positionType = when (roomInfo.roomType) {
                RoomType.GAME_ORDERS, RoomType.VOICE_ACTOR_ORDERS -> PositionType.ORDER
                RoomType.SING_ON_DEMAND -> {//需要审核上麦
                    PositionType.AUDIT
                }
                else -> PositionType.NORMAL
            }
            viewModel.requestMicSeat(seatIndex, positionType)
        } else {//申请普通位
            // The request goes ahead if at least one audience seat is unlocked; an empty list
            // counts as fully locked. The seats are read from the view model's seat list, which
            // every seat screen fills (the heart party's observes no audience seat LiveData).
            val unLockList =
                viewModel.getOnSeatList().firstOrNull() { seatInfo ->
                    seatInfo.status != MicSeatState.LOCK
                }
            if (null == unLockList) {//没有可用麦位了
                viewModel.showToast("麦位已锁定")
                return
            }
            // Only a user in the NoSeat state gets the apply popup for the requested index.
            // Otherwise, a missing or empty host seat triggers a seat list refresh. An occupied
            // host seat instead gives the toast saying the user is already seated or applying.
            val currentSeatStatus = viewModel.currentSeatStatusLiveData.value
            if (currentSeatStatus is RoomSeatStatus.NoSeat) {
                SeatInteractionPop(context, seatIndex, SeatInteraction.ApplySeat(seatIndex)).showPopupWindow()
            } else {
                val hostSeatInfo = viewModel.hostSeatLiveData.value
                if (hostSeatInfo?.userId.isNullOrEmpty()) {
                    viewModel.refreshSeatList()
                } else {
                    viewModel.showToast("您已经在麦上或者在申请中")
                }
            }
        }
    }
}
