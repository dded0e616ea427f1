/*
 * Shows an image on one seat for a set time: it pushes a visible SeatImageTaskData into the
 * manager's LiveData for that seat, waits, pushes a hidden one, and then finishes the queued task.
 */
package com.ixvera.room_lib.activity.task

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.utils.queue.OptimusTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SeatImageTask(
    private val image: String,
    private val time: Long,
    private val pos: Int,
    private val seat: SeatImageTaskManager?=null,
) : OptimusTask() {

    private var job: Job?=null


    override fun finishTask() {
        LoggerUtil.debugWithTag("SeatImageTask", "finishTask-> $sequence")
        job?.cancel()
        job=null
    }

    override fun doTask() {
        // Cancelling any earlier job first keeps a repeated doTask from running two timers on the
        // same seat.
        job?.cancel()
        job=GlobalScope.launch(context = Dispatchers.Main) {
            seat?.mapLiveData?.get(pos)?.value=SeatImageTaskData(image = image,order = pos, isShow = true)
            delay(time)
            seat?.mapLiveData?.get(pos)?.value=SeatImageTaskData(image = image,order = pos, isShow = false)
            finish()
        }
    }
}
