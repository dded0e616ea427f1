/*
 * Runs the search screen's network requests and exposes each result as LiveData. Each method
 * launches a request in a network scope tied to this view model, builds string query parameters,
 * awaits a typed response and writes it into a MutableStateFlow that backs the LiveData. Room
 * search and the hot room list share one flow, so observers see whichever response arrived last.
 * The two search methods clear a status flag at start and set it again once the request ends,
 * whether or not it succeeded.
 */
package com.ixvera.home_lib.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.utils.logger.logException
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.bean.Row
import com.ixvera.yicity.base.http.models.RoomListModel
import com.ixvera.yicity.base.http.net.addParams
import com.drake.net.Get
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel : BaseVM() {

    private val TAG = "SearchViewModel"

    private val _roomListFlow = MutableStateFlow<RoomListModel?>(null)
    /**
     * The StateFlow starts at null, so an observer first receives null until a response is stored.
     */
    private val roomListLiveData: LiveData<RoomListModel?> = _roomListFlow.asLiveData()

    // Becomes true once the room search request has finished
    var roomListRequestApiStatus = false

    private val _labelPlayerListFlow = MutableStateFlow<LabelPlayerListModel?>(null)
    private val labelPlayerListLiveData: LiveData<LabelPlayerListModel?> = _labelPlayerListFlow.asLiveData()

    // Becomes true once the player search request has finished
    var labelPlayerListRequestApiStatus = false


    private val _hotPlayerListFlow = MutableStateFlow<List<Row>?>(null)
    private val hotPlayerListLiveData: LiveData<List<Row>?> = _hotPlayerListFlow.asLiveData()

    override fun getTag(): String {
        return TAG
    }

    fun getHotPlayerListLiveData() = hotPlayerListLiveData

    fun getLabelPlayerListLiveData() = labelPlayerListLiveData

    fun searchPlayerList(key: String?, pageSize: String, pageNum: String = "1") {
        scopeNetLife {
            // Cleared inside the scope, so a caller polling the flag sees false while this request
            // runs.
            labelPlayerListRequestApiStatus = false
            val params = hashMapOf<String, String>().apply {
                // pageNum defaults to the first page; pageSize controls how many results come back.
                this["pageNum"] = pageNum
                this["pageSize"] = pageSize
                // A null key is sent as an empty string rather than being left out.
                this["key"] = key ?: ""
            }
            val result: LabelPlayerListModel = Get<LabelPlayerListModel>("api/v1/search/searchPlayerList") {
                addParams(params)
            }.await()
            _labelPlayerListFlow.value = result
        }.finally {
            // Runs on success, failure or cancellation, so true means finished, not succeeded.
            labelPlayerListRequestApiStatus = true
        }
    }

    fun searchRoomList(key: String?, pageSize: String, pageNum: String = "1") {
        scopeNetLife {
            roomListRequestApiStatus = false
            val params = hashMapOf<String, String>().apply {
                this["pageNum"] = pageNum
                this["pageSize"] = pageSize
                this["key"] = key ?: ""
            }
            val result: RoomListModel = Get<RoomListModel>("api/v1/search/searchRoomList") {
                addParams(params)
            }.await()
            _roomListFlow.value = result
        }.finally {
            roomListRequestApiStatus = true
        }
    }

    fun hotPlayerList() {
        scopeNetLife {
            val params = hashMapOf<String, String>().apply {
                this["pageNum"] = "1"
                this["pageSize"] = "8"
            }
            val result: List<Row> = Get<List<Row>>("api/v1/search/hotPlayerList") {
                addParams(params)
            }.await()
            _hotPlayerListFlow.value = result
        }.catch {
            it.logException()
            _hotPlayerListFlow.value = null
        }
    }

    /**
     * Writes to the same flow as searchRoomList but has no catch and leaves
     * roomListRequestApiStatus untouched.
     */
    fun getRoomList() {
        scopeNetLife {
            val params = hashMapOf<String, String>().apply {
                this["pageNum"] = "1"
                this["pageSize"] = "8"
                this["type"] = "hot"
            }
            val result: RoomListModel = Get<RoomListModel>("api/v1/room/roomList") {
                addParams(params)
            }.await()
            _roomListFlow.value = result
        }
    }

    fun getRoomListLiveData() = roomListLiveData
}
