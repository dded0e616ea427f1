/*
 * Fetches banners for one fixed page type from api/v2/banner/getBanner and publishes the list
 * through bannerLiveData. Each getBanner call starts a new request and replaces the previous list.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.DisplayPageTypeRequestBody
import com.ixvera.yicity.base.http.models.BannerModels
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

/**
 * 获取banner
 */
@Deprecated("废弃")
class MineViewModel: BaseVM() {
    private val TAG = "MineViewModel"

    override fun getTag(): String {
        return TAG
    }

    val bannerLiveData = MutableLiveData<List<BannerModels>>()

    /**
     * 获取banner
     */
    fun getBanner() {
        scopeNetLife {
            val modelList = Post<List<BannerModels>>("api/v2/banner/getBanner") {
                // The page type is fixed at 6, so every call requests the same banner set.
                setJsonBody(DisplayPageTypeRequestBody(6))
            }.await()
            bannerLiveData.value = modelList
        }
    }
}
