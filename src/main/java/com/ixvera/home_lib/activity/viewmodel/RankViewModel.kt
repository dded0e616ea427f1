/*
 * Loads ranking data from HTTP endpoints and exposes each result as LiveData. Each loader launches
 * a coroutine, awaits one request and writes the decoded response into its own MutableStateFlow,
 * which the matching LiveData mirrors to observers. Every flow starts at null, so observers see
 * null until the first response arrives. A later call replaces the held value.
 */
package com.ixvera.home_lib.activity.viewmodel

import androidx.lifecycle.asLiveData
import androidx.lifecycle.launch
import com.ixvera.base.vm.BaseVM
import com.ixvera.home_lib.activity.models.RankType
import com.ixvera.yicity.base.bean.RankInfoBean
import com.ixvera.yicity.base.bean.RankListBean
import com.ixvera.yicity.base.bean.RulerBean
import com.ixvera.yicity.base.bean.TrueLoveRankBean
import com.ixvera.yicity.base.http.api.RankDateTypeRequestBody
import com.ixvera.yicity.base.http.api.RankTypeRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.flow.MutableStateFlow

class RankViewModel : BaseVM() {
    private val TAG = "RankViewModel"

    private val _rankLoveFlow = MutableStateFlow<List<TrueLoveRankBean>?>(null)
    val rankLoveLiveData = _rankLoveFlow.asLiveData()

    private val _rankWealthFlow = MutableStateFlow<RankInfoBean?>(null)
    val rankWealthLiveData = _rankWealthFlow.asLiveData()

    private val _rankCharmFlow = MutableStateFlow<RankInfoBean?>(null)
    val rankCharmLiveData = _rankCharmFlow.asLiveData()

    private val _rankGiftFlow = MutableStateFlow<List<RankListBean>?>(null)
    val rankGiftLiveData = _rankGiftFlow.asLiveData()

    private val _rankRulesFlow = MutableStateFlow<RulerBean?>(null)
    val rankRulesLiveData = _rankRulesFlow.asLiveData()

    override fun getTag(): String {
        return TAG
    }

    /**
     * rankType picks the endpoint and type is passed through to it. A rankType that matches none
     * of the three constants sends no request. For gifts, type goes into RankTypeRequestBody
     * rather than the date-type body.
     */
    fun loadRankByType(rankType: Int, type: Int) {
        when (rankType) {
            RankType.RANK_TYPE_WEALTH -> {
                rankWealth(type)
            }
            RankType.RANK_TYPE_CHARM -> {
                rankCharm(type)
            }
            RankType.RANK_TYPE_GIFT -> {
                rankGift(type)
            }
        }
    }

    /**
     * Takes no arguments, so the request is posted without a body.
     */
    fun rankLove() {
        launch {
            Post<List<TrueLoveRankBean>>("api/v2/rank/love").await().let {
                _rankLoveFlow.value = it
            }
        }
    }

    /**
     * Wealth and charm send the same RankDateTypeRequestBody and decode the same RankInfoBean;
     * they differ only in path and target flow, so a screen can hold both results at once.
     */
    fun rankWealth(dateType: Int) {
        launch {
            Post<RankInfoBean>("api/v2/rank/wealth") {
                setJsonBody(RankDateTypeRequestBody(dateType))
            }.await().let {
                _rankWealthFlow.value = it
            }
        }
    }

    fun rankCharm(dateType: Int) {
        launch {
            Post<RankInfoBean>("api/v2/rank/charm") {
                setJsonBody(RankDateTypeRequestBody(dateType))
            }.await().let {
                _rankCharmFlow.value = it
            }
        }
    }

    fun rankGift(rankType: Int) {
        launch {
            Post<List<RankListBean>>("api/v2/rank/gift") {
                setJsonBody(RankTypeRequestBody(rankType))
            }.await().let {
                _rankGiftFlow.value = it
            }
        }
    }

    /**
     * Unlike the other loaders, this uses GET and sends rankType as the "type" query parameter
     * instead of a JSON body.
     */
    fun rankRules(rankType: Int) {
        launch {
            Get<RulerBean>("api/v1/rules/rankRules") {
                param("type", rankType)
            }.await().let {
                _rankRulesFlow.value = it
            }
        }
    }
}
