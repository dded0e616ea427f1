/*
 * Builds the body of a mic-operation request as JSON for one seat in the view model's current
 * room. It acts as role OTHER on a normal position and is passed as the request-building block.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.MicOperationRequestBody
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class KickOutSeatCallback(
    private val seatIndex: Int,
    private val model: VoiceRoomViewModel
) : Function1<BodyRequest, Unit> {
    override fun invoke(body: BodyRequest) {
        body.setJsonBody(MicOperationRequestBody(OperateRole.OTHER, seatIndex, model.roomId, positionType = PositionType.NORMAL))
    }
}
