/*
 * Plays the handshake effect from the chosen guest data and finishes when the effect reports done
 * or after a 12 second fallback, whichever comes first.
 */
package com.ixvera.room_lib.activity.task.heartbeat

import com.ixvera.room_lib.activity.view.gift.GiftEffectView
import com.ixvera.yicity.base.http.models.HeartGuestChooseInfoModel
import com.ixvera.yicity.base.utils.queue.OptimusTask

/**
 * 握手特效
 */
class HandHandGiftTask(val giftView: GiftEffectView, val data: HeartGuestChooseInfoModel, val withAudio: Boolean = false) : OptimusTask() {
    private val mRunnable = Runnable {
        finish()
    }
    override fun finishTask() {
        giftView.removeCallbacks(mRunnable)
        giftView.roomGift?.removeAllViews()
    }

    override fun doTask() {
        giftView.showEffect(data.mobileHandsEffect,withAudio) {
            finish()
        }
        // This fallback finishes the task if the effect callback never fires; finishTask removes
        // it.
        giftView.postDelayed(mRunnable,8000 + 4000)
    }


}
