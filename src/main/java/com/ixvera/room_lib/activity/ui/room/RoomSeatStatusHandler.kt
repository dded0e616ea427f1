package com.ixvera.room_lib.activity.ui.room

import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.t0
import kotlinx.coroutines.flow.u0

/**
 * Waits for the view model's room info, then applies the reported seat status to it.
 */
internal class RoomSeatStatusHandler(
    private val activity: VoiceRoomActivity,
    private val status: RoomSeatStatus,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the room info flow yields, so the seat status is applied to a current
        // room, never before one exists.
        val currentRoomInfo = activity.peekViewModel().roomInfoFlow().t0().u0()
        activity.setRoomSeatTypeFor(status, currentRoomInfo)
    }
}
