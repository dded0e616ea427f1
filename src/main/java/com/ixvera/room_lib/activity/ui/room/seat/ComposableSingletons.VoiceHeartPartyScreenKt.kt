/*
 * Holds a parameterless composable lambda that renders VoiceHeartPartyScreen using its default
 * arguments.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import androidx.compose.runtime.Composable

internal val voiceHeartPartyScreenLambda1: @Composable () -> Unit = {
    VoiceHeartPartyScreen()
}
