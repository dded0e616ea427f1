/*
 * Sets a JSON kick body on a BodyRequest from the view model's room id, which is read at invoke
 * time, and the user's id.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.KickUserRequestBody
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class KickUserBodyFiller(
    private val viewModel: VoiceRoomViewModel,
    private val userInfo: UserInfo
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // A null userId is sent as an empty string.
        request.setJsonBody(KickUserRequestBody(viewModel.roomId, userInfo.userId ?: ""))
    }
}
