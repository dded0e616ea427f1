/*
 * Holds the user's collected-room list and the selection state for editing it. collectRoom posts a
 * batch request and then calls roomCollection, which fetches the list and replaces the StateFlow
 * value that observers read through roomListFlow. mDeleteList, mIsEditAll and mIsEdit are plain
 * mutable fields that callers set and read directly.
 */
package com.ixvera.yicity.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.LabelPlayerListModel
import com.ixvera.yicity.base.http.api.CollectRoomRequestBody
import com.ixvera.yicity.base.http.models.Record
import com.ixvera.yicity.base.http.models.RoomListModel
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CollectionViewModel : BaseVM() {

    private val TAG = "CollectionViewModel"
    override fun getTag(): String = TAG

    //创建一个私有的 MutableStateFlow，用于存储数据
    private val _labelPlayerListFlow = MutableStateFlow<LabelPlayerListModel?>(null)

    //通过 asLiveData() 扩展函数将 StateFlow 转化为 LiveData
    val labelPlayerListLiveData: LiveData<LabelPlayerListModel?> = _labelPlayerListFlow.asLiveData()
    //创建一个私有的 MutableStateFlow，用于存储数据
    private val _roomListFlow = MutableStateFlow<List<Record>?>(emptyList())

    //暴露为不可变的 StateFlow
    val roomListFlow: StateFlow<List<Record>?> = _roomListFlow

    //删除的数据列表
    var mDeleteList: ArrayList<String> = arrayListOf()

    //全选
    var mIsEditAll: Boolean = false

    //编辑列表，是否可以选中
    var mIsEdit = false

    /**
     * 收藏房间列表
     */
    fun collectRoom(roomIds: ArrayList<String>) {
        // The refresh runs only after await returns, so the fetched list reflects the batch
        // change; if the post throws, roomCollection is never reached.
        scopeNetLife {
            Post<String>("api/v2/room/collectBatch") {
                setJsonBody(CollectRoomRequestBody(2, roomIds))
            }.await()
            //刷新收藏列表
            roomCollection()
        }
    }


    /**
     * 获取房间收藏列表
     */
    fun roomCollection() {
        // Runs inside the scopeNetLife helper; the server list replaces the flow value
        // wholesale.
        scopeNetLife {
            val listModel = Get<RoomListModel>("api/v1/room/roomCollection").await()

            // A null response yields null here, not the initial empty list, so collectors must
            // treat both cases; an equal list emits nothing new.
            _roomListFlow.value = listModel?.rows
        }
    }


}
