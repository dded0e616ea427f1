package com.ixvera.room_lib.activity.ui.room.seat

import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel

/**
 * Adapts toggleRoomMute to a no-argument lambda for click handlers.
 */
internal class ToggleRoomMuteAction(
    private val viewModel: VoiceRoomViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleRoomMute()
    }
}
