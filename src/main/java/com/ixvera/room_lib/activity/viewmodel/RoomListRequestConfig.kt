/*
 * Fills a request's JSON body to fetch the room's LINE_UP user list, reading roomId from the model
 * each time the instance is invoked as a BodyRequest block.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomListRequestBody
import com.ixvera.yicity.base.http.api.UserListType
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class RoomListRequestConfig(private val model: VoiceRoomViewModel) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        configureRoomListRequest(request)
    }

    private fun configureRoomListRequest(request: BodyRequest) {
        request.setJsonBody(RoomListRequestBody(model.roomId, UserListType.LINE_UP, 1))
    }
}
