/*
 * Wraps a downstream collector and drops empty seat lists, so only lists holding at least one seat
 * reach it.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.SeatInfo
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptySeatsCollector(
    private val collector: FlowCollector<List<SeatInfo>>,
) : FlowCollector<List<SeatInfo>> {
    override suspend fun emit(value: List<SeatInfo>) {
        if (value.isNotEmpty()) {
            collector.emit(value)
        }
    }
}
