/*
 * Fills a request's JSON body with only the model's roomId, read at invoke time, for use as a
 * BodyRequest configuration block.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class RoomRequestConfig(private val model: VoiceRoomViewModel) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        configureRoomRequest(request)
    }

    private fun configureRoomRequest(request: BodyRequest) {
        request.setJsonBody(RoomRequestBody(model.roomId))
    }
}
