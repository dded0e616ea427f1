/*
 * Sets a JSON mic-operation body on a BodyRequest that holds the SELF role, the seat index, the
 * view model's room id and the NORMAL position type.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.MicOperationRequestBody
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.drake.net.request.BodyRequest

internal class MicOperationBodyFiller(
    private val seatStatus: RoomSeatStatus,
    private val viewModel: VoiceRoomViewModel
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // seatStatus must be RoomSeatStatus.HaveOnSeat; any other status throws ClassCastException
        // when the filler is invoked, not when it is constructed.
        request.setJsonBody(
            MicOperationRequestBody(
                OperateRole.SELF,
                (seatStatus as RoomSeatStatus.HaveOnSeat).seatIndex,
                viewModel.roomId,
                positionType = PositionType.NORMAL
            )
        )
    }
}
