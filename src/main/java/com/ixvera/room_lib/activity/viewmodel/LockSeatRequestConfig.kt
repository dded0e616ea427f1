/*
 * Fills a request's JSON body to change one seat's lock state; passed where a BodyRequest block is
 * expected, each invoke reads the model's current roomId and sends it with the seat index.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.api.LockMicrophoneRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.request.BodyRequest

/**
 * 麦位锁定
 */
internal class LockSeatRequestConfig(private val model: VoiceRoomViewModel, private val index: Int, private val isLock: Boolean) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        configureLockRequest(request)
    }

    private fun configureLockRequest(request: BodyRequest) {
        // isLock true sends POSITIVE_OPERATE, false sends NEGATIVE_OPERATE.
        request.setJsonBody(
            LockMicrophoneRequestBody(
                model.roomId,
                index,
                if (isLock) OperateStatus.POSITIVE_OPERATE else OperateStatus.NEGATIVE_OPERATE
            )
        )
    }
}
