/*
 * Request-building block that writes the view model's room id into the POST body as JSON.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.drake.net.request.BodyRequest

internal class GetPkRoomInfoBodyBlock(private val `$model`: VoiceRoomViewModel): (BodyRequest)->Unit {
    override fun invoke(request: BodyRequest) {
        val post = request
        post.json("roomId" to `$model`.roomId)
    }
}
