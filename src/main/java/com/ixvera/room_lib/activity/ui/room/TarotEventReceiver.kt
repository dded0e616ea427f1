/*
 * Reads every event from the channel subscription for as long as the calling coroutine runs, and
 * keeps only EventTarotShow events.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.ixvera.yicity.ext.EventTarotShow
import com.drake.channel.ChannelScope
import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

// Forwards each matching tarot event to block through a LiveData bound to lifecycleOwner.
internal suspend inline fun ChannelScope.receiveTarotEvents(
    tags: Array<String>,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: ChannelScope,
    noinline block: suspend CoroutineScope.(Any?) -> Unit,
) {
    for (event in _channel.openSubscription()) {
        if (event.event is EventTarotShow) {
            // An empty tag list accepts every tag; otherwise the event's tag must be in the list.
            if (!tags.isNullOrEmpty() && !tags.contains(event.tag)) {
                continue
            }
            // Each event gets a new LiveData and observer, and the value reaches block once the
            // owner is at least started.
            val liveData = MutableLiveData<Any>()
            liveData.observe(lifecycleOwner, EventObserver(coroutineScope, block))
            liveData.value = event.event
        }
    }
}
