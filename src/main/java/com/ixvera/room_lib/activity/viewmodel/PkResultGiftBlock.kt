/*
 * Returns a request block whose JSON body holds only the roomId.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.request.BodyRequest

internal inline fun PkResultGiftBlock(
    viewModel: VoiceRoomViewModel
): (BodyRequest).() -> Unit = {
     json("roomId" to viewModel.roomId)
    }
