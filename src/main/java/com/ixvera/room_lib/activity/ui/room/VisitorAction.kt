/*
 * Routes seat taps in the voice room for a visitor, who can view occupants' profiles but cannot
 * take a seat from here. The view model and context are exposed through lazy properties, and
 * CommonAction, built from them, gets the first chance to handle a tap on the user's own seat.
 * Locked seats and an empty host seat in a non-order room end in a toast. An empty seat triggers
 * VisitorUtils.checkVisitor only while the host seat is occupied.
 */
package com.ixvera.room_lib.activity.ui.room

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.utils.VisitorUtils

open class VisitorAction(
    lifecycleScope: LifecycleCoroutineScope,
    viewModel: VoiceRoomViewModel,
    context: Context
) : VoiceRoomRoleAction {
    override val commonAction: CommonAction
        by lazy {
            CommonAction(viewModel, context)
        }

    override val mViewModel: VoiceRoomViewModel
        by lazy {
            viewModel
        }

    override val activity: Context
        by lazy {
            context
        }

    override fun clickCurrentSeat() {
        val userInfo = (mViewModel.hostSeatLiveData.value as? SeatInfo) ?: return
        if (commonAction.handleSelfSeat(userInfo)) return
        // An empty host seat leads to onOrderRoomSeat in an order room; otherwise the visitor only
        // sees the toast.
        if (userInfo.userId.isEmpty()) {
            if (mViewModel.isOrderRoom()) {
                onOrderRoomSeat()
            } else {
                mViewModel.showToast("您当前未获得上主持位的权限")
            }
        } else {
            RoomUserPersonalDataPop(activity, userInfo.userInfo).showPopupWindow()
        }
    }

    override fun onOrderRoomSeat() {
        super.onOrderRoomSeat()
    }

    override fun onSeatClick(seatInfo: SeatInfo) {
        LoggerUtil.debugWithTag("clickNormalSeat", "seatInfo = ${seatInfo}")
        // The lock is checked before handleSelfSeat here, the reverse of SuperManagerAction.
        if (seatInfo.status == MicSeatState.LOCK) {
            mViewModel.showToast("麦位已锁定")
        } else {
            if (commonAction.handleSelfSeat(seatInfo)) return
            if (seatInfo.userId.isEmpty()) {
                //主持位
                val hostSeat = mViewModel.hostSeatLiveData.value as? SeatInfo
                // If the host seat is empty or hostLiveData holds no SeatInfo, the tap falls
                // through, and since this seat is empty, nothing else happens.
                if (hostSeat?.userId?.isNotEmpty() == true) {
                    VisitorUtils.checkVisitor(activity)
                    return
                }
            }

            if (seatInfo.userId.isNotEmpty()) {
                /** 打开用户信息 */
                RoomUserPersonalDataPop(activity, seatInfo.userInfo).showPopupWindow()
            }
        }
    }
}
