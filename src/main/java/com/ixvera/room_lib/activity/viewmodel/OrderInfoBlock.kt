/*
 * Returns a request block that sets a RoomRequestBody wrapping the view model's roomId as the JSON
 * body, with roomId read each time the block runs.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal inline fun OrderInfoBlock(
    viewModel: VoiceRoomViewModel
): (BodyRequest).() -> Unit = {
       setJsonBody(RoomRequestBody(
           viewModel.roomId
       ))
    }
