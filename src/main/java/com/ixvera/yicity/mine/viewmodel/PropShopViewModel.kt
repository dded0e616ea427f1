/*
 * Backs a prop shop screen: each load method posts a JSON body inside vmScope, awaits the decoded
 * reply and stores it in one of five private LiveData holders, which the UI reads through the
 * getters. Three of the four prop loads share one endpoint and differ only in their request
 * fields. No load clears or merges old data, so each successful reply replaces its holder's value,
 * and a second page replaces the first rather than adding to it. The loads share no state with
 * each other, so they can be called in any order.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.vmScope
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.DisplayPageTypeRequestBody
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.models.PropModel
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.models.ShopPropRequestBody
import com.ixvera.yicity.base.http.models.UserPropRequestBody
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

/**
 * 道具市场
 */
class PropShopViewModel: BaseVM() {
    private val TAG: String = "PropShopViewModel"

    /**
     * Filled only by loadUserProps and holds just the latest page received.
     */
    private val userPropList = MutableLiveData<RowsData<PropModel>>()
    private val typedPropList = MutableLiveData<RowsData<PropModel>>()
    private val recentPropLiveData = MutableLiveData<RowsData<PropModel>>()
    private val recommendPropLiveData = MutableLiveData<RowsData<PropModel>>()
    /**
     * The banner reply type is nullable, so this holder may receive null.
     */
    private val bannerLiveData = MutableLiveData<List<BannerModels>>()


    override fun getTag(): String {
        return TAG
    }



    /**
     * Each getter returns the mutable holder itself, so callers observe and could also write the
     * same instance.
     */
    fun getUserPropListValue(): MutableLiveData<RowsData<PropModel>> {
        return userPropList
    }

    fun getBannerLiveDataValue(): MutableLiveData<List<BannerModels>> {
        return bannerLiveData
    }

    fun getRecentPropLiveDataValue(): MutableLiveData<RowsData<PropModel>> {
        return recentPropLiveData
    }

    fun getRecommendPropLiveDataValue(): MutableLiveData<RowsData<PropModel>> {
        return recommendPropLiveData
    }

    fun getTypedPropListValue(): MutableLiveData<RowsData<PropModel>> {
        return typedPropList
    }


    /**
     * 加载用户道具列表
     */
    fun loadUserProps(pageNum: Int, pageSize: Int, type: Int) =
        vmScope {
            val response = Post<RowsData<PropModel>>("api/v2/Props/user/page") {
                // Paging and type come from the caller; the second body field is always sent as
                // null.
                setJsonBody(UserPropRequestBody(type, null, pageNum, pageSize))
            }
            // If the request fails, await throws, so the assignment below is skipped and the
            // previous value stays.
            val rowsData = response.await()
            userPropList.value = rowsData
        }

    /**
     * 加载 Banner 数据
     */
    fun loadBanner() {
        vmScope {
            val response = Post<List<BannerModels>?>("api/v2/banner/getBanner"){
                // The page type is a fixed constant, so every call fetches the same banner set.
                setJsonBody(DisplayPageTypeRequestBody(7))
            }
            val bannerModels = response.await()
            // A null reply is stored as is, so observers must handle null.
            bannerLiveData.value = bannerModels
        }
    }

    /**
     * 加载最近的道具
     */
    fun loadRecent() {
        vmScope {
            // Recent and recommended share this endpoint and differ only by displayType (1 here, 2
            // there); both always fetch page 1 with up to 50 rows, so nothing beyond the first 50
            // is shown.
            val response = Post<RowsData<PropModel>>("api/v2/props/propsInfo/page") {
                setJsonBody(ShopPropRequestBody(displayType = 1, pageNum = 1, pageSize = 50))
            }
            val rowsData = response.await()
            recentPropLiveData.value = rowsData
        }
    }

    /**
     * 加载推荐道具
     */
    fun loadRecommend() {
        vmScope {
            val response = Post<RowsData<PropModel>>("api/v2/props/propsInfo/page") {
                setJsonBody(ShopPropRequestBody(displayType = 2, pageNum = 1, pageSize = 50))
            }
            val rowsData = response.await()
            recommendPropLiveData.value = rowsData
        }
    }

    /**
     * 从服务端重新加载道具数据
     */
    fun loadTypedProps(pageNun: Int, pageSize: Int, type: Int, subType: Int) =
        vmScope {
            // Same endpoint as the recent and recommended loads; displayType 0 here, plus typeId and
            // secondType, selects the filtered list, and paging comes from the caller.
            val response = Post<RowsData<PropModel>>("api/v2/props/propsInfo/page") {
                // The caller's pageNun becomes the body's pageNum.
                setJsonBody(ShopPropRequestBody(displayType = 0, typeId = type, secondType = subType, pageNum = pageNun, pageSize = pageSize))
            }
            val rowsData = response.await()
            // When two filtered loads overlap, whichever finishes last sets the value, even if it
            // was started first.
            typedPropList.value = rowsData
        }
}
