/*
 * Serves as a click handler that opens the heart party confirmation popup, but only when the
 * current user sits on seat 0. The seat status and room info are Compose State objects read at
 * click time, so each click sees their latest values.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import android.content.Context
import androidx.compose.runtime.State
import com.ixvera.room_lib.activity.pop.RoomHeartPartySurePop
import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.lxj.xpopup.XPopup

/**
 * Functional: 座位序号为0时点击弹出心动派对确认弹窗
 */
internal class HeartPartySureClickAction(
    private val context: Context,
    private val viewModel: VoiceRoomViewModel,
    private val currentSeatStatusLiveData: State<RoomSeatStatus>,
    private val roomInfo: State<RoomInfoModel?>
) : () -> Unit {
    
    override fun invoke() {
        if (currentSeatStatusLiveData.value is RoomSeatStatus.HaveOnSeat) {
            val seatIndex = (currentSeatStatusLiveData.value as RoomSeatStatus.HaveOnSeat).seatIndex
            // Any seat other than 0, or a status that is not HaveOnSeat, makes the click do
            // nothing. A null room info passes heart status 0 to the popup, and the popup is
            // destroyed when dismissed.
            if (seatIndex == 0) {
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .asCustom(RoomHeartPartySurePop(context, roomInfo.value?.heartStatus ?: 0, viewModel))
                    .show()
            }
        }
    }
}
