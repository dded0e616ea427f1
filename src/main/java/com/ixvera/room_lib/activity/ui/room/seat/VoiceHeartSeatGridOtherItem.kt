/*
 * Renders a lazy grid cell from the seat at the given index through callVoiceHeartSeatItem,
 * passing false where the first-item variant passes true.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import com.ixvera.yicity.base.http.models.SeatInfo

private class VoiceHeartSeatGridOtherItem(
    private val list: List<SeatInfo>,
    private val onItemClick: ((seat: SeatInfo, index: Int) -> Unit)?
) {
    @Composable
    fun LazyGridItemScope.invoke(index: Int) {
        // An index outside the list throws.
        callVoiceHeartSeatItem(list[index], false, onItemClick)
    }
}
