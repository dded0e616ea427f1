/*
 * Passes each collected ScrollingModel to the activity's showScrollingModel, one at a time as the
 * flow emits.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.room_lib.activity.scrolling.ScrollingModel
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollingCollector(
    private val activity: VoiceRoomActivity,
) : FlowCollector<ScrollingModel> {
    override suspend fun emit(value: ScrollingModel) {
        this.activity.showScrollingModel(value)
    }
}
