/*
 * Plays a room entrance effect as a queue task. doTask starts the effect on the given view and
 * posts a 12000 ms timeout on it; either playback completion or the timeout calls finish.
 * finishTask cancels the pending timeout and empties the entrance effect container.
 */
package com.ixvera.room_lib.activity.task

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.view.gift.GiftEffectView
import com.ixvera.yicity.base.utils.queue.OptimusTask

/**
 * Enter show task
 * 进场特效任务
 */
class EnterShowTask(
    /** 礼物动画显示控件 */
    val giftEffectView: GiftEffectView,
    /** 资源url */
    val mobileEffectUrl: String,
    /** 是否需要声音 */
    val withAudio: Boolean = false,
    val text : String
) : OptimusTask() {

    /** 超时结束任务 结束时必须取消 */
    private val mRunnable = Runnable { finish() }

    override fun finishTask() {
        LoggerUtil.debugWithTag("EnterShowTask", "finishTask-> $sequence")
        // Removing the timeout stops it from firing finish again after playback has already
        // completed.
        giftEffectView.removeCallbacks(mRunnable)
        giftEffectView.svgaEnterShow?.removeAllViews()
    }

    override fun doTask() {
        giftEffectView.showEnterEffect(mobileEffectUrl, withAudio,text) {
            // 播放完成callback
            LoggerUtil.debugWithTag("GiftTask", "finishTask-> svgasvgasvga")
            finish()
        }
        // 最长播放12秒后结束任务
        giftEffectView.postDelayed(mRunnable, 12 * 1000)
    }

}
