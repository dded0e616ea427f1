/*
 * Loads one page of labeled players from the network and exposes it as LiveData backed by a
 * StateFlow. Each call fetches the page held in mPageNum with a fixed page size of 50. The result
 * replaces the previous value.
 */
package com.ixvera.yicitys.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.utils.logger.logError
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.http.net.addParams
import com.drake.net.Get
import kotlinx.coroutines.flow.MutableStateFlow

class ChatViewModel : BaseVM() {
    override fun getTag(): String = "ChatViewModel"
    /**
     * Starts as null, so observers receive null before any load completes.
     */
    private val _labelPlayerListFlow = MutableStateFlow<LabelPlayerListModel?>(null)
    val labelPlayerListLiveData: LiveData<LabelPlayerListModel?> = _labelPlayerListFlow.asLiveData()
    var mPageNum: Int = 1

    fun getLabelPlayerList() {
        scopeNetLife {
            val map = hashMapOf<String, String>()
            map["pageNum"] = mPageNum.toString()
            map["pageSize"] = "50"
            val data = Get<LabelPlayerListModel>("api/v1/palyer/labelPlayerList") {
                addParams(map)
            }.await()
            _labelPlayerListFlow.value = data
        }.catch {
            it.stackTraceToString().logError()
        }
    }
}
