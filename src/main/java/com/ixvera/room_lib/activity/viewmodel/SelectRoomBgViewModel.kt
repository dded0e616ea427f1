/*
 * Keeps a list of room backgrounds in a state flow, loads it from the server, marks one entry as
 * selected and saves that choice for a room. loadRoomBackList replaces the list and then
 * preselects the entry whose url equals the current background by calling selectBg. saveRoomBack
 * reads the selected entry, posts its url, and on success sends a room message carrying the new
 * image. Some entry must be checked before saveRoomBack runs.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixvera.base.vm.BaseVM
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.RoomBgModel
import com.ixvera.yicity.base.http.MyBaseResponse
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.UpdateRoomBackgroundEventMsg
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SelectRoomBgViewModel : BaseVM() {
    private val _roomBgListFlow = MutableStateFlow<List<RoomBgModel>>(emptyList())
    val roomBgListFlow: Flow<List<RoomBgModel>> = _roomBgListFlow

    /**
     * first throws NoSuchElementException when no entry has isCheck set. This happens before
     * loading, or when the current background matched nothing.
     */
    fun getSelectedRoomBg() = _roomBgListFlow.value.first { it.isCheck }

    fun loadRoomBackList(currentBg:String?) {
        val request = ProRequest.builder(ActivityUtils.getTopActivity())
        request.url(
            BaseRequestApi.buildUrl(
                "yicheng-app/api/v1/room/selRoomImage"
            )
        )
        request.build().request(object : ICallback<MyBaseResponse<List<RoomBgModel>>>() {
            override fun onError(errorCode: Int, errorMsg: String) {
                showToast(errorMsg)
            }

            override fun onSuccess(response: MyBaseResponse<List<RoomBgModel>>) {
                // Null data becomes an empty list. Replacing the value also drops any earlier
                // selection.
                _roomBgListFlow.value = response.data ?: emptyList()
                viewModelScope.launch {
                    if (currentBg != null) {
                        // Entries are matched by url. If none matches, nothing is checked.
                        val bg = _roomBgListFlow.value.firstOrNull { it.url == currentBg }
                        if (bg != null) {
                            selectBg(bg.id.orEmpty())
                        }
                    }
                }


            }
        })
    }

    fun selectBg(bgId:String) = viewModelScope.launch {
        // Mark only the background with the given id as selected, retrying until the update is applied atomically
        while (true) {
            val value = _roomBgListFlow.value
            // With ids A, B, C and bgId B, only B ends up checked. An unknown id leaves every
            // entry unchecked.
            val newValue = value.map { it.copy(isCheck = it.id == bgId) }
            // If another write changed the list between the read and this set, the loop rebuilds
            // from the newer value.
            if (_roomBgListFlow.compareAndSet(value, newValue)) {
                break
            }
        }
    }

    /**
     * 保存房间背景图
     */
    suspend fun saveRoomBack(roomId:String): String? {
        // Suspends until a callback resumes it: null after an error, the saved url after success.
        return suspendCoroutine { cor->
            val roomBack = getSelectedRoomBg().url
            val request = ProRequest.builder(ActivityUtils.getTopActivity())
            request
                .url(BaseRequestApi.buildUrl("yicheng-app/api/v1/roomOpenBlack/saveRoomBack"))
                .addParam("roomId", roomId)
                .addParam("roomBack", roomBack)
            request.build().requestTyped(object : ICallback<BaseResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {
                    showToast(errorMsg)
                    cor.resume(null)
                }

                override fun onSuccess(response: BaseResponse?) {
                    // Sending runs in a separate coroutine, so the caller is resumed without
                    // waiting for it.
                    viewModelScope.launch {
                        val eventMsg = UpdateRoomBackgroundEventMsg.createFromBackImg(roomBack.orEmpty())
                        VoiceRoomManager.sendRoomMessage(eventMsg)
                    }

                    cor.resume(roomBack)
                }

            })
        }
    }

}
