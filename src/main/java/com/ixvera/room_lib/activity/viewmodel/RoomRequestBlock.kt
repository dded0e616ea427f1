/*
 * Serves as a request-body lambda. Each time it is invoked, it writes a JSON RoomRequestBody
 * holding the view model's roomId as read at that moment.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class RoomRequestBlock(
    private val viewModel: VoiceRoomViewModel
) : (BodyRequest) -> Unit {
    override operator fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.setJsonBody(RoomRequestBody(viewModel.roomId))
    }
}
