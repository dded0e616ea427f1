package com.ixvera.room_lib.activity.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.e
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.ixvera.yicity.base.http.models.HeartGuestsCollectModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.voice.RtcManager
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@StabilityInferred(parameters = 0)
class VoiceRoomViewModel: BaseVM() {

    val godRichSeatLiveData: LiveData<SeatInfo>

    /*礼物花费进度信息*/
     fun loadGiftSchedule() {
        e {
            Post<GiftScheduleModel?>("api/v2/roomMode/giftSchedule") {
                formPostRoomId()
            }.await()?.let {
                // Progress is derived from currentAmount against targetAmount before posting, so
                // observers never see the model without it.
                it.progress = calcFloatRange(it.currentAmount, it.targetAmount)
                giftScheduleLiveData.value = it
            }
        }
    }
    
    

     fun lockSeat(isLock: Boolean, index: Int) {
        e {
            Post<Unit>("api/v2/room/lockMicrophone") {
                formLockSeat(index, isLock)
            }.await()
        }
    }
    

    /**
     * 全局闭麦
     */
    private val _muteRoomFlow = MutableStateFlow(false)
    fun toggleRoomMute() {
        // The new mute state is computed from the current flow value before the flow flips, so the
        // RTC call and _muteRoomFlow stay in step; calling update first would invert the audio.
        RtcManager.muteAllRemoteAudio(!_muteRoomFlow.value)
        _muteRoomFlow.update { !it }
    }

    private var jobHeartRoom: AndroidScope? = null

     fun loadHeartRoomList() {
        // Cancelling the previous request first means only the latest call can write
        // heartRoomListLiveData, so a slow earlier response cannot overwrite a newer list.
        jobHeartRoom?.cancel()
        jobHeartRoom = e {
            Post<List<HeartGuestsCollectModel>?>("api/v2/heartGuests/collect") {
                formPostRoomId()
            }.await()?.let { heartRoomListLiveData.value = it }
        }
    }

    /**
     * 房间内禁言用户，返回接口结果
     **/
    suspend fun muteUser(operateStatus: OperateStatus, targetUserId: String, muteLength: String, muteReason: String): String = coroutineScope {
        Post<String>("api/v2/room/mute") {
            formMuteUser(operateStatus, targetUserId, muteLength, muteReason)
        }.await()
    }
    
}
