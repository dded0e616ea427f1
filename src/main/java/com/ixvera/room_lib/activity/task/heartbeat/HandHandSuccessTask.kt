/*
 * Shows the handshake success animation in the lifecycle scope, holds it for 3 seconds, then
 * finishes; finishTask clears the model gift layer.
 */
package com.ixvera.room_lib.activity.task.heartbeat

import androidx.lifecycle.LifecycleCoroutineScope
import com.ixvera.room_lib.activity.view.gift.GiftEffectView
import com.ixvera.yicity.base.http.models.HeartGuestChooseInfoModel
import com.ixvera.yicity.base.utils.queue.OptimusTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 握手成功
 */
class HandHandSuccessTask(val lifecycleScope: LifecycleCoroutineScope, val giftView: GiftEffectView, val data: HeartGuestChooseInfoModel) : OptimusTask() {
    override fun finishTask() {
        giftView.modeLGift?.removeAllViews()
    }

    override fun doTask() {
        // Because it is tied to lifecycleScope, the delay and finish stop if that lifecycle is
        // destroyed.
        lifecycleScope.launch {
            giftView.showHandSuccessHeard(data)
            delay(3000L)
            finish()
        }
    }

}
