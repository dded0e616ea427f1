package com.ixvera.room_lib.activity.ui.room

import com.ixvera.yicity.base.http.models.RoomInfoModel

/**
 * Handles a room-info emission: null values are ignored, anything else is passed to the
 * activity's room-data setter.
 */
internal class RoomInfoUpdateHandler(
    private val activity: VoiceRoomActivity,
) {
    operator fun invoke(model: RoomInfoModel?) {
        if (model == null) return
        // Null never reaches here; the false flag is passed unchanged on every emission.
        activity.setRoomDataFor(model, false)
    }
}
