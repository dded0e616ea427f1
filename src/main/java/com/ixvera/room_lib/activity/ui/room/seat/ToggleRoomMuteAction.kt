/*
 * Each invoke calls toggleRoomMute on the held VoiceRoomViewModel, which lets it serve as a
 * no-argument callback.
 */
package com.ixvera.room_lib.activity.ui.room.seat

import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel

/**
 * 切换房间静音状态
 */
internal class ToggleRoomMuteAction(private val viewModel: VoiceRoomViewModel) : () -> Unit {
    override fun invoke() { viewModel.toggleRoomMute() }
}
