/*
 * Holds one reusable composable lambda that draws VoiceHeartPartyScreen with no arguments.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.compose.runtime.Composable

object ComposableSingletonsVoiceHeartPartyScreenKt {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        VoiceHeartPartyScreen()
    }
}
