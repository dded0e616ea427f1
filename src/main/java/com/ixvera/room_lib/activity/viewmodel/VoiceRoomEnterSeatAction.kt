/*
 * Performs a seat request in a voice room. It posts a mic operation for the target user and seat
 * index, then acts locally once the server accepts it. A request for oneself either enters the
 * seat at once or marks it as applying and broadcasts a request. A request for another user sends
 * that user an invite message.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.MicOperationRequestBody
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.RequestSeatEventMsg
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.getAndUpdate

internal class VoiceRoomEnterSeatAction(
    private val viewModel: VoiceRoomViewModel,
    private val operateType: OperateRole,
    private val index: Int,
    private val currentUserId: String,
    private val targetUserId: String,
    private val type: PositionType
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.Post<String>("api/v2/room/upMicrophone") {
            setJsonBody(
                MicOperationRequestBody(
                    operateType = operateType,
                    order = index,
                    roomId = viewModel.roomId,
                    targetUserId = targetUserId,
                    positionType = type
                )
            )
        }.await()
        // This runs only after await returns. If the POST throws, the exception propagates, and no
        // seat change or room message happens.
        if (operateType == OperateRole.SELF) {
            // Indices 0 and 9 go straight to doEnterSeat. Any other index, for example 3, becomes
            // SeatApplying(3) followed by a request broadcast.
            if (index == 0 || index == 9) {
                viewModel.doEnterSeat(index)
            } else {
                val roomSeatStatus = viewModel._currentSeatStatusFlow
                // The previous status is discarded and always replaced with SeatApplying.
                roomSeatStatus.getAndUpdate {
                    RoomSeatStatus.SeatApplying(applyIndex = index)
                }
                val everyoneEnterSeatMsg =
                    RequestSeatEventMsg.createRequestSeatMessage(currentUserId)
                viewModel.sendRoomMessage(everyoneEnterSeatMsg)
            }
        } else {
            val message = InviteEnterSeatEventMsg.createInvite(AccountManger.getInstance().userId, targetUserId)
            viewModel.sendRoomMessage(message)
        }
    }
}
