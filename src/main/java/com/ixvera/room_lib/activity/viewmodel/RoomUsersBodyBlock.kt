/*
 * Request block that puts a RoomUsersRequestBody built from the view model's roomId into the
 * request via setJsonBody, reading roomId on every invocation rather than at construction.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomUsersRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

/**
 * 请求房间房间用户列表
 * 请求房间用户的数据
 * */
internal class RoomUsersBodyBlock(
    private val viewModel: VoiceRoomViewModel
) : (BodyRequest) -> Unit {

    override fun invoke(it: BodyRequest) {
        postRoomUsersBody(it)
    }

    private fun postRoomUsersBody(it: BodyRequest) {
        it.setJsonBody(RoomUsersRequestBody(viewModel.roomId))
    }
}
