/*
 * Renders a lazy grid cell by passing the seat at the given index to callVoiceHeartSeatItem with
 * isFirst set to true.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.ixvera.yicity.base.http.models.SeatInfo

private class VoiceHeartSeatGridFirstItem(
    private val list: List<SeatInfo>,
    private val onItemClick: ((seat: SeatInfo, index: Int) -> Unit)?
) {
    @Composable
    fun LazyGridItemScope.invoke(index: Int) {
        // An index outside the list throws.
        callVoiceHeartSeatItem(seatInfo = list[index], isFirst = true, onItemClick = onItemClick)
    }
}
