/*
 * Keeps per-seat LiveData and job slots for seats 0 to 12, each starting in the hidden state.
 */
package com.ixvera.room_lib.activity.task

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job

class SeatImageTaskManager {
    var mapJob: MutableMap<Int, Job?>? = mutableMapOf()


    var mapLiveData: MutableMap<Int, MutableLiveData<SeatImageTaskData>>? = mutableMapOf()

    init {
        for (i in 0..12) {
            mapLiveData?.put(i, MutableLiveData(SeatImageTaskData()))
            mapJob?.put(i,null)
        }
    }



    fun cancelAll() {
        mapJob?.forEach { i ->
            i.value?.cancel()
        }
        mapJob?.clear()
        // Once cleared, SeatImageTask lookups find no LiveData, so their show and hide updates are
        // skipped.
        mapLiveData?.clear()
    }
}
