/*
 * Turns gift and entrance-effect shielding on or off in the view model's shieldBean and finishes
 * at once.
 */
package com.ixvera.room_lib.activity.task.heartbeat

import com.ixvera.room_lib.activity.viewmodel.VoiceRoomViewModel
import com.ixvera.yicity.base.utils.queue.OptimusTask

/**
 * 屏蔽礼物，入场动画
 */
class BlockGiftsTask(private val viewModel: VoiceRoomViewModel, private val block: Boolean) : OptimusTask() {
    override fun finishTask() {

    }

    override fun doTask() {
        if (block) {
            // Only the blocking branch clears pending gift tasks; unblocking leaves that queue as
            // it is.
            viewModel.taskGiftManager.clearAll()
            viewModel.shieldBean?.allIn = 1
            viewModel.shieldBean?.allGift = 1
        } else {
            viewModel.shieldBean?.allIn = 2
            viewModel.shieldBean?.allGift = 2
        }
        finish()
    }
}
