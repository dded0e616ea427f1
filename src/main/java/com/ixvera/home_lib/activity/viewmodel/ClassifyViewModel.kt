/*
 * Loads classification-screen data over HTTP and publishes each result through its own StateFlow,
 * which is exposed to observers as LiveData. Each fetch method runs its request in a coroutine
 * scope, awaits the typed response and stores it as the flow's new value. Most fetches reset their
 * flow to null on failure, so observers see an empty result instead of the previous one. The label
 * player list is also copied into a separate MutableLiveData. Page parameters "type" and "labelId"
 * are read into fields when parameters are set.
 */
package com.ixvera.home_lib.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scope
import androidx.lifecycle.scopeNetLife

import com.ixvera.base.utils.logger.logError
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.http.models.ClassifyModel
import com.ixvera.yicity.base.http.models.GetOptionsModel
import com.ixvera.yicity.base.http.models.ReclassifyMobileListModel
import com.ixvera.yicity.base.http.models.RoomListModel
import com.ixvera.yicity.base.http.net.addParams
import com.drake.net.Get

import kotlinx.coroutines.flow.MutableStateFlow

class ClassifyViewModel : BaseVM() {

    override fun getTag(): String = "ClassifyViewModel"


    /**
     * 房间列表
     */
    private val _roomListFlow = MutableStateFlow<RoomListModel?>(null)
    /**
     * Starts as null until getRoomList succeeds; asLiveData only collects the flow while the
     * LiveData has active observers.
     */
    val roomListLiveData = _roomListFlow.asLiveData()

    /**
     * 标签玩家列表
     */
    private val _labelPlayerListFlow = MutableStateFlow<LabelPlayerListModel?>(null)
    val labelPlayerListLiveData = _labelPlayerListFlow.asLiveData()

    /**
     * Receives the same model, or null, as _labelPlayerListFlow in getLabelPlayerList, so
     * observers of either holder see the same result.
     */
    val labelPlayerListMutableLiveData: MutableLiveData<LabelPlayerListModel?> = MutableLiveData()

    /**
     * 一级标签
     */
    private val _labelListByFirstTypeFlow = MutableStateFlow<ClassifyModel?>(null)
    val labelListByFirstTypeLiveData = _labelListByFirstTypeFlow.asLiveData()

    /**
     * 认证v标签
     */
    private val _reclassifyMobileListFlow = MutableStateFlow<List<ReclassifyMobileListModel>?>(null)
    val reclassifyMobileListLiveData = _reclassifyMobileListFlow.asLiveData()

    /**
     * 认证v标签
     */
    private val _getOptionsFlow = MutableStateFlow<GetOptionsModel?>(null)
    val getOptionsFlowLiveData = _getOptionsFlow.asLiveData()
    /**
     * Returns the mutable flow itself rather than a read-only view, so callers can write to it;
     * getOptions writes its results through this accessor.
     */
    fun getOptionsFlow() = _getOptionsFlow

    // 筛选参数
    var filterSortSmart = false
    var filterSortSex = false
    var filterSortDan = false


    var mType: String? = null

    var page = 1
    var labelId = ""

    /**
     * 查询标签玩家列表
     */
    fun getLabelPlayerList(hashMap: HashMap<String, String>) {
        // The caller's map is sent unchanged as query parameters, and on failure both holders are
        // cleared and the stack trace is logged.
        scopeNetLife {

            val model =
                Get<LabelPlayerListModel>("api/v1/palyer/labelPlayerList") {
                    addParams(hashMap)
                }.await()

            _labelPlayerListFlow.value = model
            labelPlayerListMutableLiveData.value = model
        }.catch {
            _labelPlayerListFlow.value = null
            labelPlayerListMutableLiveData.value = null
            it.stackTraceToString().logError()
        }
    }

    /**
     * 查询标签列表
     */
    fun getOptions(labelId: String) {
        scope {

            val model = Get<GetOptionsModel>("api/v1/userAttest/userAttest/getOptions") {
                param("labelId", labelId)
            }.await()
            getOptionsFlow().value = model
        }.catch {
            getOptionsFlow().value = null
        }
    }

    /**
     * V认证标签
     */
    fun getReclassifyMobileList() {
        scope {

            // This call has no catch block, so a failed request leaves the previous list in place.
            val model = Get<List<ReclassifyMobileListModel>>("api/v1/room/reclassifyMobileList").await()

            _reclassifyMobileListFlow.value = model
        }
    }

    fun getRoomList() {
        scope {

            // Always requests the first page of 20 rooms of type "hot", whatever the page field
            // holds.
            val param: HashMap<String, String> =
                hashMapOf("pageNum" to "1", "pageSize" to "20", "type" to "hot")

            val model = Get<RoomListModel>("api/v1/room/roomList") {
                addParams(param)
            }.await()

            _roomListFlow.value = model
        }
    }


    override fun onParamsSet() {
        super.onParamsSet()

        // mType stays null if the "type" parameter is absent, while labelId falls back to "".
        mType = pageString("type")
        labelId = pageString("labelId") ?: ""
    }

    fun getLabelListByFirstType() {

        scope {
            val model = Get<ClassifyModel>("api/v1/interestLabel/labelListByFirstType").await()
            _labelListByFirstTypeFlow.value = model
        }.catch {
            // A failed request clears the previous labels, so observers receive null.
            _labelListByFirstTypeFlow.value = null
        }

    }

}
