/*
 * Shows the heart party success effect, waits 5 seconds, then finishes; finishTask empties the
 * model gift layer.
 */
package com.ixvera.room_lib.activity.task.heartbeat

import androidx.lifecycle.LifecycleCoroutineScope
import com.ixvera.room_lib.activity.view.gift.GiftEffectView
import com.ixvera.yicity.base.models.UpdateHbPartyStatusModel
import com.ixvera.yicity.base.utils.queue.OptimusTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 我想要创建心动party 成功特效
 */
class HeartPartySuccessTask(val lifecycleScope: LifecycleCoroutineScope, val giftView: GiftEffectView, val data: UpdateHbPartyStatusModel) : OptimusTask() {
    override fun finishTask() {
        giftView.modeLGift?.removeAllViews()
    }

    override fun doTask() {
        // No job is kept, so the coroutine runs until the delay ends or the scope is cancelled.
        lifecycleScope.launch {
            giftView.showHeartPartyHeard(data)
            delay(5000L)
            finish()
        }
    }
}
