/*
 * Shows one seat cell of the lazy grid: it takes the seat at the given index and passes it to
 * VoiceSeatItem with the current charm flag and the click handler.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

import com.ixvera.yicity.base.http.models.SeatInfo

/**
 * 麦位网格中单个麦位的内容
 */
class VoiceSeatGridItemContent(
    private val list: List<SeatInfo>,
    private val onItemClick: (data: SeatInfo?, index: Int) -> Unit,
    private val charmOpenLiveData: State<Boolean?>
) {
    @Composable
    operator fun invoke(items: LazyGridItemScope, index: Int) {
        // The index must lie within the list, or the lookup throws IndexOutOfBoundsException.
        val data = list[index]
        // A null charm state counts as closed.
        val isCharmOpen = charmOpenLiveData.value ?: false
        VoiceSeatItem(data, isCharmOpen, index, onItemClick)
    }
}
