/*
 * Request-building block that sets a JSON body naming the view model's room and one user.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.RoomUsersRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class GetRoomUserInfoBodyBlock(private val `$model`: VoiceRoomViewModel, private val `$userId`: String): (BodyRequest)->Unit {
    override fun invoke(request: BodyRequest) {
        val post = request
        // listOf wraps the single user id, so the body always carries a one-element user list.
        post.setJsonBody(RoomUsersRequestBody(`$model`.roomId, listOf(`$userId`)))
    }
}
