/*
 * Filters an upstream flow of seat lists so collectors never see an empty list; each collect
 * subscribes upstream anew through NonEmptySeatsCollector.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.SeatInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptySeatsFlow(
    private val upstream: Flow<List<SeatInfo>>,
) : Flow<List<SeatInfo>> {
    override suspend fun collect(collector: FlowCollector<List<SeatInfo>>) {
        upstream.collect(NonEmptySeatsCollector(collector))
    }
}
