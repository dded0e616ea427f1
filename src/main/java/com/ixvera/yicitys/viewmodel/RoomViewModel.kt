/*
 * Loads the room screen's data: banner slides, box broadcasts, a reclassify list and a paged room
 * list. Most results go into private MutableStateFlows that start as null and are exposed
 * read-only as LiveData through asLiveData, so observers see null until a response arrives. The
 * simple loaders run in scopeNetLife and await a Net Get or Post. The room list instead wraps a
 * ProRequest callback in a suspend function that also moves the pageNum counter. Box broadcasts
 * are written straight to a MutableLiveData.
 */
package com.ixvera.yicitys.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.base.http.api.DisplayPageTypeRequestBody
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.BoxBroadcastModel
import com.ixvera.yicity.base.http.models.HotLabel
import com.ixvera.yicity.base.http.models.ReclassifyMobileListModel
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.http.models.RoomListModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.models.RandomRoomModel
import com.drake.net.Get
import com.drake.net.Post
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Suppress("MemberVisibilityCanBePrivate")
class RoomViewModel : BaseVM() {
    override fun getTag(): String = "RoomViewModel"

    private val _bannerFlow = MutableStateFlow<List<BannerModels>?>(null)
    /**
     * asLiveData collects only while the LiveData has an active observer, and the StateFlow keeps
     * the latest value, so a new observer receives it at once.
     */
    val bannerLiveData: LiveData<List<BannerModels>?> = _bannerFlow.asLiveData()

    private val _labelPlayerListFlow = MutableStateFlow<LabelPlayerListModel?>(null)
    val labelPlayerListLiveData: LiveData<LabelPlayerListModel?> = _labelPlayerListFlow.asLiveData()

    private val _getTheRandomRoomIdLiveData = MutableStateFlow<RandomRoomModel?>(null)
    val randomRoomIdLiveData: LiveData<RandomRoomModel?> =
        _getTheRandomRoomIdLiveData.asLiveData()

    private val _getHotLabelListLiveData = MutableStateFlow<List<HotLabel>?>(null)
    val getHotLabelListLiveData: LiveData<List<HotLabel>?> = _getHotLabelListLiveData.asLiveData()

    private val _reclassifyMobileListFlow = MutableStateFlow<List<ReclassifyMobileListModel>?>(null)
    val reclassifyMobileListLiveData: LiveData<List<ReclassifyMobileListModel>?> =
        _reclassifyMobileListFlow.asLiveData()

    /**
     * 盒子广播列表
     */
    val boxBroadcastListLiveData = MutableLiveData<List<BoxBroadcastModel>>()

    /**
     * 获取房间列表数据
     */
    private val _roomListFlow = MutableStateFlow<List<Record>>(emptyList())
    /**
     * Starts as an empty list, not null; because StateFlow skips equal values, a reload that
     * returns the same records emits nothing new.
     */
    val roomListFlow: StateFlow<List<Record>> = _roomListFlow

    fun getReclassifyMobileList() {
        scopeNetLife {
            val data = Get<List<ReclassifyMobileListModel>>("api/v1/room/reclassifyMobileList").await()
            // The value is set only after await returns; a failed request throws inside the scope,
            // so the flow keeps its previous value.
            _reclassifyMobileListFlow.value = data
        }
    }

    /**
     * Holds the page last requested, and only this class can change it because the setter is
     * private.
     */
    var pageNum: Int = 1
        private set
    private val pageSize: Int = 10
    var mPageNum: Int = 1

    /**
     * Bridges the callback request into a suspend call: true when the request succeeds, false on
     * error. Each call moves pageNum before sending, and a failed load-more steps it back.
     */
    suspend fun requestRoomList(activity: Activity, isRefresh: Boolean = false): Boolean {
        return suspendCoroutine { continuation ->
            val roomListType = pageString("roomListType", "type")
            // Example: from pageNum 3, a load-more sends page 4 and an error brings it back to 3;
            // a refresh sends page 1 and is never rolled back.
            if (isRefresh) {
                pageNum = 1
            } else {
                pageNum += 1
            }
            ProRequest.builder(activity)
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/room/roomList"))
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", roomListType)
                .build()
                .enqueue(object : ICallback<MyBaseResponse<RoomListModel>>() {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        showToast(errorMsg)
                        if (!isRefresh) pageNum -= 1
                        continuation.resume(false) // 请求失败时返回 false
                    }

                    override fun onSuccess(response: MyBaseResponse<RoomListModel>?) {
                        // A null response or null data leaves the list unchanged but still resumes
                        // true; null records become an empty list, and each page replaces the list
                        // instead of being appended to it.
                        response?.data?.let {
                            _roomListFlow.value = it.records ?: emptyList()
                        }
                        continuation.resume(true) // 请求成功时返回 true
                    }
                })
        }
    }

    /**
     * 轮播图
     */
    fun getBanner() {
        scopeNetLife {
            val data = Post<List<BannerModels>>("api/v2/banner/getBanner") {
                setJsonBody(DisplayPageTypeRequestBody(4))
            }.await()
            _bannerFlow.value = data
        }
    }

    /**
     * 获取盒子广播
     */
    fun getBoxBroadcast() {
        scopeNetLife {
            val data = Post<List<BoxBroadcastModel>>("api/v2/room/broadcast").await()
            // Assigned through value, not postValue, so this write depends on the scope's
            // coroutine running on the main thread.
            boxBroadcastListLiveData.value = data
        }
    }
}
