package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.drake.net.scope.AndroidScope

// Clears the seat state when the invitation request failed or the invitation was declined.
internal class ResetSeatOnFinish(
    private val model: VoiceRoomViewModel,
    private val isAccept: Boolean,
) : (AndroidScope, Throwable?) -> Unit {
    /**
     * A failed request always clears the seat; a successful one clears it only when the invitation
     * was declined, so an accepted seat is kept.
     */
    override fun invoke(_this: AndroidScope, error: Throwable?) {
        if (error != null) {
            model._currentSeatStatusFlow.value = RoomSeatStatus.NoSeat
        } else if (!isAccept) {
            model._currentSeatStatusFlow.value = RoomSeatStatus.NoSeat
        }
    }
}
