/*
 * Returns a request block that sends activityMateId and roomId as JSON; a null roomData or roomPk
 * sends an empty-string activityMateId.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.drake.net.request.BodyRequest

internal inline fun PkResultDataBlock(
    roomData: RoomModeDetailModel?,
    viewModel: VoiceRoomViewModel
): (BodyRequest).() -> Unit = {
     json(
           "activityMateId"  to  roomData?.roomPk?.activityMateId.orEmpty(),
           "roomId"  to  viewModel.roomId,
        )
    }
