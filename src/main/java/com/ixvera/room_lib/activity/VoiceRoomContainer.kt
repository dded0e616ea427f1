/*
 * Empty VoiceRoomModule used by the companion's getInstance; load and unload do nothing.
 */
package com.ixvera.room_lib.activity

import android.content.Context
import com.ixvera.yicity.base.module.ParamsSupplier
import kotlinx.coroutines.flow.MutableStateFlow

internal class VoiceRoomContainer: VoiceRoomModule {
    /**
     * Each read returns a new empty flow, so values set on one are not seen by later reads.
     */
    override val memberNames: MutableStateFlow<List<String>>
        get() = MutableStateFlow(emptyList())

    override suspend fun unload() {

    }

    override suspend fun load(context: Context, params: ParamsSupplier?) {

    }
}
