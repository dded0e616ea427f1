/*
 * Plays each world message as a banner in clWorldMessage: it slides in from the right, stays,
 * fades out and is hidden. The emit suspends through the whole run, so the next message waits.
 * Tapping the banner goes to onWorldMessageClick.
 */
package com.ixvera.room_lib.activity.ui.room

import android.view.View
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.base.utils.DialogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class WorldMessageCollector(
    private val activity: VoiceRoomActivity,
) : FlowCollector<WorldMessageModel> {
    override suspend fun emit(value: WorldMessageModel) {
        // Skipped unless shieldBean exists and has isAllRadio set to true.
        if (activity.peekViewModel().shieldBean?.isAllRadio != true) {
            return
        }
        val view = this.activity.getActivityBinding()!!.clWorldMessage
        view.setOnClickListener { onWorldMessageClick(value, this.activity, it) }
        this.activity.getActivityBinding()!!.tvSenderName.text = value.userInfo?.nickname ?: ""
        this.activity.getActivityBinding()!!.tvWorldMessage.text = value.content
        // Starts one view width past the right edge: right 1080 and width 1000 give 2080. At 0 or
        // less the translation is left unchanged.
        val startX = view.right.toFloat() + view.width.toFloat()
        view.alpha = 1f
        view.visibility = View.VISIBLE
        if (startX > 0f) {
            view.translationX = startX
        }
        view.animate().translationX(0f).setDuration(3000).start()
        // 3000 ms slide plus 2000 ms on screen, then a 1500 ms fade before GONE.
        delay(3000 + 2000)
        view.animate().alpha(0f).setDuration(1500).start()
        delay(1500)
        view.visibility = View.GONE
    }

    companion object {
        fun onWorldMessageClick(message: WorldMessageModel, activity: VoiceRoomActivity, it: View) {
            val gotoRoomId = message.roomId
            val home = activity.peekRoomInfo()
            // A message for the room already open only shows a toast. Otherwise a confirm dialog
            // enters the new room when the positive button is pressed, with the sender as the
            // target user.
            if (gotoRoomId == home?.roomId) {
                activity.showToast("您已经在房间内")
                return
            }
            DialogUtils.showCommonDialog(
                activity,
                "提示",
                "是否要切换到${message.roomName}？",
                positionCallback = {
                    activity.enterVoiceRoom(gotoRoomId, delay = 500, targetUserId = message.userInfo?.userId ?: "")
                }
            )
        }
    }
}
