/*
 * Answers a listener's request to take a seat. It posts the audit decision to the server and waits
 * for it, then broadcasts a matching room message and reloads the pending request list. If the
 * POST throws, await rethrows, so no message is sent and the list is not refreshed.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.MicAuditRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.RejectSeatRequestEventMsg
import com.drake.net.internal.NetDeferred
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 处理用户对用户申请上麦的响应结果
 */
internal suspend fun CoroutineScope.handleRequestSeat(
    viewModel: VoiceRoomViewModel,
    requestUserId: String,
    accept: Boolean,
    seatIndex: Int,
) {
    // The SupervisorJob becomes this POST's parent, so its failure is not passed up to the calling
    // scope's job; await rethrows it here instead.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRequest<String>("api/v2/room/auditMicrophone") {
            setJsonBody(MicAuditRequestBody(
                viewModel.roomId,
                requestUserId,
                if (accept) {
                    OperateStatus.POSITIVE_OPERATE
                } else {
                    OperateStatus.NEGATIVE_OPERATE
                },
                seatIndex
            ))
        }
    }).await()
    
    // Accepting sends an invite from the current account to the requester; rejecting sends a
    // rejection addressed to the requester.
    val message: MessageContent = if (accept) {
        val operatorUserId = AccountManger.getInstance().userId
        InviteEnterSeatEventMsg.CREATOR.createInvite(
            operatorUserId,
            requestUserId
        )
    } else {
        RejectSeatRequestEventMsg.CREATOR.createRejectSeatMessage(
            requestUserId
        )
    }
    viewModel.sendRoomMessage(message)
    viewModel.refreshRequestSeatList()
}
