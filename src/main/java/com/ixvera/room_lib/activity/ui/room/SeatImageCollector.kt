/*
 * Turns each magic image event into a timed image on one seat, chosen by the event's micOrder.
 * Jobs are kept per seat in seatImageTaskManager.mapJob; when that map is null the event does
 * nothing, and a seat with no entry in mapLiveData gets no update.
 */
package com.ixvera.room_lib.activity.ui.room

import com.ixvera.room_lib.activity.task.SeatImageTaskData
import com.ixvera.yicity.voiceroom.event.MagicImageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class SeatImageCollector(
    private val activity: VoiceRoomActivity,
    private val scope: CoroutineScope,
) : FlowCollector<MagicImageEvent> {
    override suspend fun emit(value: MagicImageEvent) {
        // A null micOrder becomes -1, so the check below drops such events.
        val index = value.micOrder ?: -1
        if (index < 0) {
            return
        }
        // Replaces any running job for this seat, shows the image, then hides it after two seconds
        this.activity.peekViewModel().seatImageTaskManager.mapJob?.get(index)?.cancel()
        this.activity.peekViewModel().seatImageTaskManager.mapJob?.let {
            it[index] = this.scope.launch {
                this@SeatImageCollector.activity.peekViewModel().seatImageTaskManager.mapLiveData?.get(index)?.value = SeatImageTaskData(0, image = value.image ?: "", order = index, isShow = true)
                // Both posts carry the same image and order, so observers see only isShow flip
                // from true to false after 2000 ms.
                delay((2 * 1000).toLong())
                this@SeatImageCollector.activity.peekViewModel().seatImageTaskManager.mapLiveData?.get(index)?.value = SeatImageTaskData(0, image = value.image ?: "", order = index, isShow = false)
            }
        }
    }
}
