/*
 * Returns a request block whose JSON body holds the view model's roomId, read each time the block
 * runs.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.request.BodyRequest

internal inline fun HeartRoomListDataBlock(
    viewModel: VoiceRoomViewModel
): (BodyRequest).() -> Unit = {
     json("roomId" to viewModel.roomId)
    }
