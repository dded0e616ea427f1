/*
 * Sets a JSON body holding only the view model's room id on a BodyRequest, reading the id each
 * time it is invoked.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class RoomBodyFiller(
    private val viewModel: VoiceRoomViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.setJsonBody(RoomRequestBody(viewModel.roomId))
    }
}
