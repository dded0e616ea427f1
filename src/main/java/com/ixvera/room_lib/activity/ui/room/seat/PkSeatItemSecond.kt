/*
 * Renders one lazy-grid cell of the second PK group and matches PkSeatItemFirst, except that
 * VoiceSeatPkItem receives false instead of true.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.ixvera.yicity.base.http.models.SeatInfo

/**
 * PK 列表 item - 第二组。
 */
private class PkSeatItemSecond(
    private val list: List<SeatInfo>,
    private val onItemClick: (SeatInfo, Int) -> Unit,
) {
    @Composable
    operator fun invoke(items: LazyGridItemScope, i: Int) {
        VoiceSeatPkItem(
            list[i],
            false,
            onItemClick,
        )
    }
}
