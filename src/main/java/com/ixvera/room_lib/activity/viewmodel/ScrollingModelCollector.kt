/*
 * Turns each interaction message into a ScrollingModel and passes it downstream, one output per
 * input, in upstream order.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.room_lib.activity.scrolling.ScrollingModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollingModelCollector(
    private val collector: FlowCollector<ScrollingModel>,
) : FlowCollector<InteractionMessageModel> {
    override suspend fun emit(value: InteractionMessageModel) {
        val scrollingModel =
            ScrollingModel(value)
        // Assigned after construction, so downstream gets the message's userInfo whatever the
        // constructor set.
        scrollingModel.userInfo = value.userInfo
        collector.emit(scrollingModel)
    }
}
