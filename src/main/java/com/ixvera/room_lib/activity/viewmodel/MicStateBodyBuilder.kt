/*
 * Writes the JSON body for a seat mic switch from the room id, read from the view model at call
 * time, and the seat index and open flag fixed at construction.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.ChangeMicStateRequestBody
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class MicStateBodyBuilder(
    private val viewModel: VoiceRoomViewModel,
    private val seatIndex: Int,
    private val openMic: Boolean,
) {
    fun buildMicStateBody(request: BodyRequest) {
        request.setJsonBody(
            ChangeMicStateRequestBody(
                roomId = viewModel.roomId,
                status = if (openMic) OperateStatus.POSITIVE_OPERATE else OperateStatus.NEGATIVE_OPERATE,
                operateType = if (viewModel.isMySeat(seatIndex)) OperateRole.SELF else OperateRole.OTHER,
                order = seatIndex,
            ),
        )
    }
}
