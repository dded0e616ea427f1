package com.ixvera.room_lib.activity.ui.room.seat

import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel

/**
 * 切换房间静音状态。
 */
internal class ToggleRoomMuteAction(private val viewModel: VoiceRoomViewModel) : () -> Unit {
    override fun invoke() {
        toggleMute()
    }

    /**
     * The mute state lives in the view model; this action keeps no state of its own.
     */
    private fun toggleMute() {
        viewModel.toggleRoomMute()
    }
}
