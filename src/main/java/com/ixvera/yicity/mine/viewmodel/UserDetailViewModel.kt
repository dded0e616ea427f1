/*
 * Loads the user's interest tags over the network and exposes them as LiveData: loadInterestTags
 * writes the fetched list into a state flow, which the LiveData mirrors for observers.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.LabelListResponse
import com.drake.net.Get
import kotlinx.coroutines.flow.MutableStateFlow

class UserDetailViewModel : BaseVM() {
    private val TAG: String = "UserDetailViewModel"

    /**
     * Null means no list has loaded yet.
     */
    private val _interestTagsFlow = MutableStateFlow<List<LabelListResponse.DataBean>?>(null)
    private val interestTagsLiveData: LiveData<List<LabelListResponse.DataBean>?> = _interestTagsFlow.asLiveData()
    override fun getTag(): String {
        return TAG
    }

    fun loadInterestTags() {
        // The request runs inside scopeNetLife, so await suspends here instead of blocking.
        scopeNetLife {
            val list: List<LabelListResponse.DataBean> =
                Get<List<LabelListResponse.DataBean>>("api/v1/user/getInterestTags").await()
            // StateFlow skips emitting a list equal to the current one, so reloading identical
            // tags does not notify observers again.
            _interestTagsFlow.value = list
        }
    }

    fun getInterestTagsLiveData():LiveData<List<LabelListResponse.DataBean>?>{
        return interestTagsLiveData
    }
}
