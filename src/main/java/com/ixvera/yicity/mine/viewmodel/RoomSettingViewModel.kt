/*
 * Sends a room's new name, logo and background image to the server in one JSON POST, then reports
 * success or failure through modifyRes.
 */
package com.ixvera.yicity.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.models.RoomSettingRequest
import com.ixvera.yicity.base.http.net.setJsonBody
import com.drake.net.Post

/**
 *Describe:房间设置ViewModel
 */
class RoomSettingViewModel : BaseVM() {

    val modifyRes = MutableLiveData<Boolean>()

    fun modifyRoomInfo(roomId:String, name: String?, logo: String?, backImg: String?){
        scopeNetLife {
            Post<String>("api/v2/room/manager/roomInfoModify"){
                setJsonBody(RoomSettingRequest(roomId, name, logo, backImg))
            }.await()
            // Reached only after await returns without throwing.
            modifyRes.value = true
        }.catch {
            // Failures only set the flag; unlike SettingViewModel, nothing is passed to
            // handleError.
            modifyRes.value = false
        }
    }
}
