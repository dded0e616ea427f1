/*
 * Fetches one page of rooms with a GET request in viewModelScope and publishes the parsed model,
 * or null on failure, through a LiveData that callers reach via its read-only getter.
 */
package com.ixvera.home_lib.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.RoomListModel
import com.ixvera.yicity.base.http.net.addParams
import com.drake.net.Get
import java.util.HashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class RoomListViewModel : BaseVM() {
    private val TAG = "RoomListViewModel"
    override fun getTag(): String {
        return TAG
    }

    /**
     * Notifies on every result, one equal to the last included, and with null when a request
     * fails.
     */
    private val roomListLiveData = MutableLiveData<RoomListModel?>()

    fun getRoomList(page: Int, type: String?) {
        viewModelScope.launch {
            val map = HashMap<String, String>()
            map["pageNum"] = page.toString()
            // Page size is fixed at 15 per request.
            map["pageSize"] = "15"
            // A null type is sent as the text "null" rather than being left out.
            map["type"] = type.toString()
            try {
                val data = Get<RoomListModel>("api/v1/room/roomList") {
                    addParams(map)
                }.await()
                // viewModelScope runs on the main dispatcher, so the value can be set directly
                // here.
                roomListLiveData.value = data
            } catch (e: Exception) {
                // Cancellation, for example when the ViewModel is cleared, is rethrown so the
                // coroutine stops instead of publishing null.
                if (e is CancellationException) throw e
                roomListLiveData.value = null
            }
        }
    }

    fun getRoomListLiveData(): LiveData<RoomListModel?> {
        return roomListLiveData
    }
}
