/*
 * Routes seat taps in the voice room for a role allowed to manage seats, choosing between opening
 * the seat-manager pop, opening a user profile pop, applying for a seat or showing a toast. The
 * view model and context are passed in and exposed through lazy properties; CommonAction, built
 * from the same two, does the self-seat handling and seat applications. Both click handlers let
 * handleSelfSeat claim the tap first.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope

import com.ixvera.room_lib.activity.pop.RoomSeatMangerPop
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo

open class SuperManagerAction(
    lifecycleScope: LifecycleCoroutineScope,
    viewModel: VoiceRoomViewModel,
    context: FragmentActivity
) : VoiceRoomRoleAction {
    override val commonAction: CommonAction
        by lazy {
            CommonAction(viewModel, context)
        }
    override val mViewModel: VoiceRoomViewModel
        by lazy {
            viewModel
        }
    override val activity: FragmentActivity
        by lazy {
            context
        }

    override fun clickCurrentSeat() {
        // A null or non-SeatInfo value in hostSeatLiveData ends the tap with no feedback.
        val userInfo = (mViewModel.hostSeatLiveData.value as? SeatInfo) ?: return
        // A true result from handleSelfSeat means the tap is already handled, so nothing further
        // runs.
        if (commonAction.handleSelfSeat(userInfo)) return
        if (userInfo.userId.isEmpty()) {
            if (mViewModel.isOrderRoom()) {
                onOrderRoomSeat()
            } else {
                val me = mViewModel.myUserInfo
                // Only an explicit false blocks the request; a null myUserInfo still reaches
                // applySeat.
                if (me?.isAllowHost == false) {
                    mViewModel.showToast("您当前未获得上主持位的权限")
                    return
                }
                commonAction.applySeat(userInfo.order)
            }
        } else {
            RoomUserPersonalDataPop(activity, userInfo.userInfo).showPopupWindow()
        }
    }

    /**
     * Adds nothing to the interface's default behaviour.
     */
    override fun onOrderRoomSeat() {
        super.onOrderRoomSeat()
    }

    override fun onSeatClick(seatInfo: SeatInfo) {
        if (commonAction.handleSelfSeat(seatInfo)) return
        // The host gets the seat-manager pop for an empty seat even when that seat is locked,
        // because the lock check below is only reached on the other path.
        if (seatInfo.userId.isEmpty() && mViewModel.isHost()) {
            /** 麦位管理 */
            RoomSeatMangerPop(activity, seatInfo).showPopupWindow()
        } else {
            // The lock check comes before the occupancy check, so a locked seat shows the toast
            // even when someone sits on it.
            if (seatInfo.status == MicSeatState.LOCK) {
                mViewModel.showToast("麦位已锁定")
            } else {
                if (seatInfo.userId.isNotEmpty()) {
                    /** 打开用户信息 */
                    RoomUserPersonalDataPop(activity, seatInfo.userInfo).showPopupWindow()
                } else {
                    commonAction.applySeat(seatInfo.order)
                }
            }
        }
    }
}
