/*
 * Fills a request's JSON body for a mute operation on one user; used as a BodyRequest block, it
 * reads roomId from the model at invoke time and passes the other constructor values through.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.MuteRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

/**
 * 用户关麦
 */
internal class MuteUserRequestConfig(
    private val model: VoiceRoomViewModel,
    private val operateStatus: OperateStatus,
    private val targetUserId: String,
    private val muteLength: String,
    private val muteReason: String
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        configureMuteRequest(request)
    }

    private fun configureMuteRequest(request: BodyRequest) {
        // muteLength arrives as text and is parsed here: "30" becomes 30, while a non-numeric
        // value such as "1.5" falls back to 0 instead of throwing.
        request.setJsonBody(
            MuteRequestBody(
                model.roomId,
                operateStatus,
                targetUserId,
                muteLength.toIntOrNull() ?: 0,
                muteReason
            )
        )
    }
}
