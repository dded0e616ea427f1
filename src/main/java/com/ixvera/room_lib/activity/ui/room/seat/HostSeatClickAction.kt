/*
 * Turns an optional seat click callback into a no-argument lambda for the host seat.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.runtime.State

import com.ixvera.yicity.base.http.models.SeatInfo

private class HostSeatClickAction(
    private val onItemClick: ((seat: SeatInfo, index: Int) -> Unit)?,
    private val hostData: State<SeatInfo?>
) : () -> Unit {
    override fun invoke() {
        // If there is no callback, nothing happens. The host always reports index 0, and a null
        // host value throws.
        onItemClick?.invoke(hostData.value!!, 0)
    }

}
