/*
 * Fetches wealth-level data from four POST endpoints and publishes each response through its own
 * LiveData. Each load method starts a coroutine with scopeNetLife, awaits the typed response and
 * assigns it to the matching backing field. The methods share no state and can be called in any
 * order.
 */
package com.ixvera.yicity.oldmine.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.WealthLevelListByGrade
import com.ixvera.yicity.base.http.models.WealthLevelListByOneResponse
import com.ixvera.yicity.base.http.models.WealthLevelListByPrivilege
import com.ixvera.yicity.base.http.models.WealthLevelProgress
import com.drake.net.Post

class WealthLevelViewModel : BaseVM() {

    private val _levelListByPrivilegeLiveData = MutableLiveData<WealthLevelListByPrivilege>()
    /**
     * The getter returns the backing object itself, so callers get the mutable instance and could
     * set values as well as observe.
     */
    val levelListByPrivilegeLiveData: MutableLiveData<WealthLevelListByPrivilege> get() = _levelListByPrivilegeLiveData

    private val _levelProgressLiveData = MutableLiveData<WealthLevelProgress>()
    val levelProgressLiveData: MutableLiveData<WealthLevelProgress> get() = _levelProgressLiveData

    private val _levelListByOneLiveData = MutableLiveData<WealthLevelListByOneResponse>()
    val levelListByOneLiveData: MutableLiveData<WealthLevelListByOneResponse> get() = _levelListByOneLiveData

    private val _levelLevelListByGradeLiveData = MutableLiveData<WealthLevelListByGrade>()
    val levelLevelListByGradeLiveData: MutableLiveData<WealthLevelListByGrade> get() = _levelLevelListByGradeLiveData


    fun loadLevelListByPrivilege(wealthLevelId: String?) {
        scopeNetLife {
            val result = Post<WealthLevelListByPrivilege>("api/v2/wealth/Level/listByPrivilege") {
                // wealthLevelId goes into the JSON body unchecked, including when it is null.
                json("wealthLevelId" to wealthLevelId)
            }.await()
            // This line runs only when await succeeds, so after a failed request observers keep
            // the previous value.
            _levelListByPrivilegeLiveData.value = result
        }
    }

    fun loadLevelProgress() {
        // Each call starts a separate request, and overlapping calls each assign their result, so
        // the last one to finish wins.
        scopeNetLife {
            val result = Post<WealthLevelProgress>("api/v2/wealth/Level/progress").await()
            _levelProgressLiveData.value = result
        }
    }

    /**
     * 获取等级列表
     */
    fun loadLevelListByOne() {
        scopeNetLife {
            val result = Post<WealthLevelListByOneResponse>("api/v2/wealth/Level/listByOne").await()
            _levelListByOneLiveData.value = result
        }
    }

    fun loadLevelListByGrade() {
        scopeNetLife {
            val result = Post<WealthLevelListByGrade>("api/v2/wealth/Level/listByGrade").await()
            _levelLevelListByGradeLiveData.value = result
        }
    }
}
