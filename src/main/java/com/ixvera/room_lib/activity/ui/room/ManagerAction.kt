/*
 * Overrides the host-seat tap inherited from AudienceAction. The tap is first offered to
 * commonAction.handleSelfSeat. An empty seat then leads to the order-seat flow or a seat
 * application, and an occupied seat opens the occupant's profile popup.
 */
package com.ixvera.room_lib.activity.ui.room

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.ixvera.room_lib.activity.pop.RoomUserPersonalDataPop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel

class ManagerAction(
    private val lifecycleScope: LifecycleCoroutineScope,
    override val mViewModel: VoiceRoomViewModel,
    override val activity: Context
) : AudienceAction(lifecycleScope, mViewModel, activity) {

    override fun clickHostSeat() {
        val roomSeatInfoByPosition =
            mViewModel.hostSeatLiveData.value ?: return
        // A true result means the tap on the user's own seat was already handled, so nothing else
        // runs.
        if (commonAction.handleSelfSeat(roomSeatInfoByPosition)) {
            return
        }
        if (roomSeatInfoByPosition.userId.isEmpty()) {
            if (mViewModel.isOrderRoom()) {
                clickOrderSeat()
            } else {
                var myUserInfo = mViewModel.myUserInfo
                // A null myUserInfo also passes, because null != false; only an explicit false
                // blocks the application.
                if (myUserInfo?.isAllowHost != false) {
                    commonAction.applySeat(roomSeatInfoByPosition.order)
                } else {
                    // Toast text says the user lacks permission to take the host seat.
                    mViewModel.showToast("您当前未获得上主持位的权限")
                }
            }
        } else {
            RoomUserPersonalDataPop(activity, roomSeatInfoByPosition.userInfo).showPopupWindow()
        }
    }
}
