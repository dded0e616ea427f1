/*
 * Holds one reusable composable lambda that draws VoiceHeartSeatScreen with no arguments.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.compose.runtime.Composable

object ComposableSingletonsVoiceHeartSeatScreenKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        VoiceHeartSeatScreen()
    }
}
