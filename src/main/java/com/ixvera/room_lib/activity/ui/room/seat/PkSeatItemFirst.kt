/*
 * Renders one lazy-grid cell of the first PK group by looking up the seat at the cell index and
 * passing it to VoiceSeatPkItem with the flag true.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.ixvera.yicity.base.http.models.SeatInfo

/**
 * PK 列表 item - 第一组。
 */
private class PkSeatItemFirst(
    private val list: List<SeatInfo>,
    private val onItemClick: (SeatInfo, Int) -> Unit,
) {
    @Composable
    operator fun invoke(items: LazyGridItemScope, i: Int) {
        VoiceSeatPkItem(
            list[i],
            true,
            onItemClick,
        )
    }
}
