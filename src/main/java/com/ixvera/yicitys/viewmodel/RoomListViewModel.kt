/*
 * Fetches pages of rooms and exposes the most recent page through a StateFlow. requestRoomList
 * turns the callback-based request into a suspend function. It resumes with true on success and
 * false on error. It moves pageNum before sending. The room type sent with each request comes from
 * pageString.
 */
package com.ixvera.yicitys.viewmodel

import android.app.Activity
import com.ixvera.base.vm.BaseVM
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.RoomList
import com.ixvera.yicity.base.bean.RoomListBean
import com.ixvera.yicity.base.http.MyBaseResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RoomListViewModel : BaseVM() {
    private val _roomListFlow: MutableStateFlow<List<RoomListBean>> = MutableStateFlow(emptyList())
    val roomListFlow: StateFlow<List<RoomListBean>> = _roomListFlow

    /**
     * Other classes can read it, but only requestRoomList changes it. It stays at 1 until the
     * first call.
     */
    var pageNum: Int = 1
        private set
    private val pageSize: Int = 10

    suspend fun requestRoomList(activity: Activity, isRefresh: Boolean = false): Boolean {
        // Suspends the caller until one of the two callbacks resumes it with the outcome.
        return suspendCoroutine {
            val type = pageString("roomListType", "type")
            // A refresh resets to page 1; otherwise the page advances first, so the first
            // non-refresh call asks for page 2. A failed non-refresh request rolls pageNum back.
            if (isRefresh) {
                pageNum = 1
            } else {
                pageNum += 1
            }
            ProRequest.builder(activity)
                .setUrl(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/roomList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .build()
                .request(object : ICallback<MyBaseResponse<RoomList>>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        if (!isRefresh) {
                            // Undoes the earlier increment so the next load retries the same page.
                            // For example, pageNum goes from 2 to 3 for the call and back to 2
                            // after an error.
                            pageNum -= 1
                        }
                        showToast(errorMsg)
                        it.resume(false)
                    }

                    override fun onSuccess(response: MyBaseResponse<RoomList>?) {
                        // A success with no data leaves the list unchanged but still resumes with
                        // true.
                        if (response?.data != null) {
                            // Replaces the whole list with this page's records instead of
                            // appending them, so loading page 3 publishes only page 3's records.
                            // Null records become an empty list.
                            _roomListFlow.value = response.data?.records ?: listOf()
                        }
                        it.resume(true)
                    }
                })
        }
    }
}
