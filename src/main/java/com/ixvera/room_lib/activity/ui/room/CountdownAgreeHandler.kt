package com.ixvera.room_lib.activity.ui.room

import android.widget.Button
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ticks the 同意(N) label once per second from [countDownTime] down to 1. When the
 * countdown ends and the two-button dialog is still showing, the dialog is answered
 * with a refusal and dismissed.
 */
internal class CountdownAgreeHandler(
    private val countDownTime: Int,
    private val btnRight: android.widget.Button?,
    private val activity: VoiceRoomActivity,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var remaining = countDownTime
        // With countDownTime of zero or less the loop is skipped and the refusal check runs at
        // once; with 3 the label shows 3, 2, 1 over three seconds.
        while (remaining > 0) {
            btnRight?.text = "同意($remaining)"
            delay(1000)
            remaining--
        }
        // Countdown completed → auto refuse
        if (activity.peekTwoBtnDialog().isShowing) {
            activity.peekViewModel().answerDialog(false)
            activity.peekTwoBtnDialog().dismiss()
        }
    }
}
