/*
 * Plays a gift effect as a queue task. Playback completion or a 12000 ms timeout posted on the
 * view calls finish. finishTask cancels that timeout and clears the gift container's views.
 */
package com.ixvera.room_lib.activity.task

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.view.gift.GiftEffectView
import com.ixvera.yicity.base.utils.queue.OptimusTask

/**
 * Gift task
 * 礼物特效任务，在传入的控件中播放礼物特效
 */
class GiftTask(

    val giftView: GiftEffectView,
    val mobileEffectUrl: String,
    val withAudio: Boolean = false,
) : OptimusTask() {

    /** 超时结束任务 结束时必须取消 */
    private val mRunnable = Runnable { finish() }

    override fun finishTask() {
        LoggerUtil.debugWithTag("GiftTask", "finishTask-> $sequence")
        // This cancels the timeout, so a task that ended through the callback does not call finish
        // a second time.
        giftView.removeCallbacks(mRunnable)
        giftView.roomGift?.removeAllViews()
    }

    override fun doTask() {
        giftView.showEffect(mobileEffectUrl, withAudio) {
            // 播放完成callback
            LoggerUtil.debugWithTag("GiftTask", "finishTask-> svgasvgasvga")
            finish()
        }

        // 最长播放12秒后结束任务
        giftView.postDelayed(mRunnable, 12 * 1000)

    }
}
