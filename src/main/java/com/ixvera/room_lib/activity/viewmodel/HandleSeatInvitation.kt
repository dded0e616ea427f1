package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.ConfirmMicOperateRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 处理用户对上麦邀请的确认请求
 *
 * @param isAccept true表示上麦（接受）, false表示取消（拒绝）
 */
internal suspend fun CoroutineScope.handleSeatInvitationConfirm(viewModel: VoiceRoomViewModel, isAccept: Boolean) {
    // Awaiting means a server error reaches the caller as an exception instead of being dropped.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // String? lets an empty or null response body decode without a conversion error.
        postRequest<String?>("api/v2/room/confirmUpMicrophone") {
            setJsonBody(ConfirmMicOperateRequestBody(
                viewModel.getRoomId(),
                if (isAccept) OperateStatus.POSITIVE_OPERATE else OperateStatus.NEGATIVE_OPERATE
            ))
        }
    }).await()
}
