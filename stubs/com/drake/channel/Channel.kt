// Stand-in for the unserved drake Channel library: an app-wide event bus on a SharedFlow. Events
// (any object, with an optional tag) and bare tags are sent from anywhere and received by the
// lifecycle owners listening for their type or tag, on the main thread, until the owner is
// destroyed. receiveEventLive hands on only while the owner is started (the latest value, as
// LiveData does). _channel is the bus itself.
package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** One sent event: [event] with its [tag]. */
class ChannelEvent<T>(val event: T, val tag: String?)

/** The event of a bare tag. */
object ChannelTag

class ChannelBus {
    val flow = MutableSharedFlow<ChannelEvent<Any?>>(extraBufferCapacity = 256)

    /** A subscription: every event sent from now on, until the channel is cancelled. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun openSubscription(): ReceiveChannel<ChannelEvent<Any?>> = CoroutineScope(Dispatchers.Unconfined).produce {
        flow.collect { send(it) }
    }
}

val _channel = ChannelBus()

fun sendEvent(event: Any?, tag: String? = null) {
    _channel.flow.tryEmit(ChannelEvent(event, tag))
}

fun sendTag(tag: String?) {
    _channel.flow.tryEmit(ChannelEvent(ChannelTag, tag))
}

/** Whether an event sent with [tag] reaches a receiver of [tags] (all tags when none are given). */
fun matches(tags: Array<out String?>, tag: String?): Boolean = tags.isEmpty() || tag in tags

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        _channel.flow.collect {
            if (it.event is T && matches(tags, it.tag)) scope.launch { block(it.event) }
        }
    }
}

inline fun <reified T> LifecycleOwner.receiveEventLive(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val scope = ChannelScope(this, lifeEvent)
    val liveData = MutableLiveData<T>()
    liveData.observe(this) { scope.launch { block(it) } }
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        _channel.flow.collect {
            if (it.event is T && matches(tags, it.tag)) liveData.value = it.event
        }
    }
}

fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job {
    val scope = ChannelScope(this, lifeEvent)
    return scope.launch(start = CoroutineStart.UNDISPATCHED) {
        _channel.flow.collect {
            if (it.event === ChannelTag && it.tag != null && matches(tags, it.tag)) scope.launch { block(it.tag) }
        }
    }
}
