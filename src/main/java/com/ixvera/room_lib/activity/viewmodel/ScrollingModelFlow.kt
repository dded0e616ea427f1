/*
 * Maps a flow of interaction messages to a flow of ScrollingModel through ScrollingModelCollector;
 * nothing runs until collect is called, and each collect restarts upstream.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.room_lib.activity.scrolling.ScrollingModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollingModelFlow(
    private val upstream: Flow<InteractionMessageModel>,
) : Flow<ScrollingModel> {
    override suspend fun collect(collector: FlowCollector<ScrollingModel>) {
        upstream.collect(ScrollingModelCollector(collector))
    }
}
