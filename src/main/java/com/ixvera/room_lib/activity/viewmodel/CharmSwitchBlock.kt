/*
 * Serves as a request-body lambda. Each time it is invoked with a BodyRequest, it writes a JSON
 * CharmSwitchRequestBody from the view model's current roomId and the given OperateStatus.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.CharmSwitchRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

internal class CharmSwitchBlock(
    private val viewModel: VoiceRoomViewModel,
    private val type: OperateStatus
) : (BodyRequest) -> Unit {
    override operator fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.setJsonBody(CharmSwitchRequestBody(viewModel.roomId, type))
    }
}
