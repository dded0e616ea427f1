/*
 * Request block that sends the view model's roomId as a single-field JSON body, reading roomId
 * anew each time the block runs.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.request.BodyRequest

/**
 * 以房间 ID 作为请求参数
 * */
internal class RoomIdBodyBlock(
    private val viewModel: VoiceRoomViewModel
) : (BodyRequest) -> Unit {

    override fun invoke(it: BodyRequest) {
        postRoomIdParam(it)
    }

    private fun postRoomIdParam(it: BodyRequest) {
        it.json(
            "roomId" to viewModel.roomId
        )
    }
}
