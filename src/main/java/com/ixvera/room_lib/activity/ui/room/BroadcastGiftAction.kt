/*
 * Works as a no-argument callback that enters the room a broadcast gift points to, passing the
 * gift's user id along as extra.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.yicity.voiceroom.event.BroadcastGiftModel

internal class BroadcastGiftAction(
    private val activity: VoiceRoomActivity,
    private val data: Any,
) : () -> Unit {
    override operator fun invoke() {
        val model = this.data as BroadcastGiftModel
        val gotoRoomId = model.roomIdValue
        try {
            // With type 7 the id gets "@type1" appended; a null userId becomes an empty string
            // first.
            val invitedUserId = if (model.type == 7) {
                (model.userInfo.userId ?: "") + "@type1"
            } else {
                model.userInfo.userId ?: ""
            }
            this.activity.enterVoiceRoom(gotoRoomId, delay = 500, extra = invitedUserId)
        } catch (e: Throwable) {
            this.activity.enterVoiceRoom(gotoRoomId, delay = 500)
        }
    }
}
