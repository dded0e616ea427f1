/*
 * Adapts a suspending block to a LiveData Observer: each change launches a coroutine in the given
 * ChannelScope, passing the block that coroutine's scope and the value.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.lifecycle.Observer
import com.drake.channel.ChannelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class EventObserver(
    private val coroutineScope: ChannelScope,
    private val block: suspend (CoroutineScope, Any?) -> Unit,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        this.coroutineScope.launch {
            this@EventObserver.block(this, value)
        }
    }
}
