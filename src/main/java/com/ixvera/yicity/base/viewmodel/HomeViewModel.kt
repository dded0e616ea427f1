/*
 * Loads home-screen data over HTTP and publishes it to observers. Each public fetch method starts
 * a lifecycle-bound network scope, awaits one request and writes the result into a holder. Three
 * StateFlows start at null and are exposed as LiveData, while the random room result goes straight
 * into a MutableLiveData. The methods are independent and can run in any order, but the label
 * player page reads mPageNum, so it must be set first.
 */
package com.ixvera.yicity.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.utils.logger.loge
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.http.api.DisplayPageTypeRequestBody
import com.ixvera.yicity.base.http.api.RandomRoomIdRequestBody
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.HotLabel
import com.ixvera.yicity.base.http.net.addParams
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.base.models.RandomRoomModel
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.flow.MutableStateFlow

class HomeViewModel : BaseVM() {
    private val TAG = "HomeViewModel"
    override fun getTag(): String = TAG
    /**
     * A StateFlow drops a value equal to its current one, so an unchanged banner list does not
     * notify observers again; observers first receive null.
     */
    private val _bannerFlow = MutableStateFlow<List<BannerModels?>?>(null)
    val bannerLiveData = _bannerFlow.asLiveData()

    private val _labelPlayerListFlow = MutableStateFlow<LabelPlayerListModel?>(null)
    val labelPlayerListLiveData = _labelPlayerListFlow.asLiveData()
    /**
     * Plain MutableLiveData delivers every result, even one equal to the last.
     */
    val randomRoomIdLiveData: MutableLiveData<RandomRoomModel> = MutableLiveData()
    private val _getHotLabelListLiveData = MutableStateFlow<List<HotLabel>?>(null)
    val getHotLabelListLiveData = _getHotLabelListLiveData.asLiveData()

    /**
     * Only getLabelPlayerList reads this; callers advance it, e.g. page 2 with pageSize 15 asks
     * for items 16–30.
     */
    var mPageNum = 1

    fun getTheRandomRoomId(type: Int) {
        scopeNetLife {
            val value = Post<RandomRoomModel>("api/v2/room/randomRoom") {
                setJsonBody(
                    RandomRoomIdRequestBody(type)
                )
            }.await()
            randomRoomIdLiveData.value = value
        }
    }

    fun getBanner() {
        scopeNetLife {
            val value = Post<List<BannerModels?>>("api/v2/banner/getBanner") {
                setJsonBody(DisplayPageTypeRequestBody(2))
            }.await()
            _bannerFlow.value = value
        }
    }

    fun getHotLabelList() {
        scopeNetLife {
            val value = Get<List<HotLabel>>("api/v1/interestLabel/hotLabelList").await()
            _getHotLabelListLiveData.value = value

        }
    }

    fun getLabelPlayerList() {
        scopeNetLife {
            val map = HashMap<String, String>()
            map["pageNum"] = mPageNum.toString()
            map["pageSize"] = "15"
            val value = Get<LabelPlayerListModel>("api/v1/palyer/labelPlayerList") {
                addParams(map)
            }.await()
            _labelPlayerListFlow.value = value
        }.catch {
            it.stackTraceToString().loge()
        }
    }
}
