/*
 * Module contract exposing member names, with a companion that creates one shared container on
 * first use.
 */
package com.ixvera.room_lib.activity

import com.ixvera.yicity.base.module.Module
import kotlinx.coroutines.flow.MutableStateFlow

interface VoiceRoomModule: Module {
    companion object {
        private lateinit var mModule: VoiceRoomModule
        /**
         * Synchronized so concurrent first calls still create only one container.
         */
        @Synchronized
        fun getInstance(): VoiceRoomModule {
            if (!::mModule.isInitialized) {
                mModule = VoiceRoomContainer()
            }
            return mModule
        }
    }

    val memberNames: MutableStateFlow<List<String>>
}
