/*
 * Sends a user's answer to a seat invitation. The permission callback dismisses the popup and
 * treats any missing recording permission as a refusal. It then posts the result through
 * handleSeatInvitationConfirm and runs ResetSeatOnFinish with the effective decision once that
 * request finishes.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.ConfirmMicOperateRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import androidx.lifecycle.scopeNetLife
import com.drake.net.internal.NetDeferred
import com.lxj.xpopup.core.BasePopupView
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
    // Same detached IO coroutine as in handleRequestSeat; the converted response body is
    // discarded.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postRequest<String?>("api/v2/room/confirmUpMicrophone") {
            setJsonBody(ConfirmMicOperateRequestBody(
                viewModel.roomId,
                if (isAccept) OperateStatus.POSITIVE_OPERATE else OperateStatus.NEGATIVE_OPERATE
            ))
        }
    }).await()
}

/**
 * 上麦邀请的录音权限结果：没有权限按拒绝处理；请求失败或拒绝后回到麦下
 */
internal fun handleSeatInvitationPermission(
    viewModel: VoiceRoomViewModel,
    basePopupView: BasePopupView?,
    isAccept: Boolean,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    basePopupView?.dismiss()
    // Example: with isAccept true and allGranted false, accept is false, so the server is told the
    // invitation was declined.
    val accept = isAccept && allGranted
    viewModel.scopeNetLife { handleSeatInvitationConfirm(viewModel, accept) }.finally(ResetSeatOnFinish(viewModel, accept))
}
