/*
 * Posts the room id, the current page and a page size of 20 to fetch one page of a room's
 * operation log, then publishes the rows through LiveData, or null on failure.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife

import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.RowsData
import com.ixvera.yicity.base.http.net.setJsonBody
import com.ixvera.yicity.mine.model.RoomOp
import com.ixvera.yicity.mine.model.RoomOpRequestBody
import com.drake.net.Post

class RoomOpListViewModel : BaseVM() {

    override fun getTag(): String = "RoomOpListViewModel"

    val opLogData = MutableLiveData<RowsData<RoomOp>?>()

    /**
     * Callers set this before calling getRoomOpList; nothing here advances it.
     */
    var page: Int = 1

    fun isFirstPage(): Boolean {
        return page == 1
    }

    fun getRoomOpList(roomId: String) {
        scopeNetLife {
            val data = Post<RowsData<RoomOp>>("api/v2/room/manager/operationLog") {
                setJsonBody(RoomOpRequestBody(roomId, page, 20))
            }.await()
            opLogData.value = data
        }.catch {
            // Null tells observers the request failed, unlike an empty page.
            opLogData.value = null
            handleError(it)
        }
    }
}
