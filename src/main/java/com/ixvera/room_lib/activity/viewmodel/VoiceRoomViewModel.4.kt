package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.room_lib.activity.scrolling.ScrollingModel
import com.ixvera.room_lib.activity.task.SeatImageTaskManager
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.http.api.ClearMsgRequestBody
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.utils.ApiUtils
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.queue.OptimusTaskManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.voiceroom.event.CancelSeatRequestEventMsg
import com.ixvera.yicity.voiceroom.event.ClearScreenEventMsg
import com.ixvera.yicity.voiceroom.event.ClearScreenModel
import com.ixvera.yicity.voiceroom.event.HandleCardiacStatusEventMsg
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatModel
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update

class VoiceRoomViewModel : BaseVM() {

    override fun getTag() = TAG

    private val TAG = "VoiceRoomViewModel"


    private val _roomInfoFlow = MutableStateFlow<RoomInfoModel?>(null)

    /**
     * Backed by a fresh flow that nothing else holds, so this LiveData keeps its empty-list start
     * value.
     */
    val seatAndHostListFlow: LiveData<List<SeatInfo>> =
        MutableStateFlow<List<SeatInfo>>(emptyList()).asLiveData()
    val seatInvitationLiveData: LiveData<InviteEnterSeatModel> =
        MutableLiveData<InviteEnterSeatModel>()


    val shieldSettingLiveData = MutableStateFlow<ShieldBean?>(null).asLiveData()


    /**
     * Each source replays its latest item and drops the oldest when full, so emitting never
     * suspends.
     */
    val scrollingFlow: Flow<ScrollingModel> =
        merge(
            MutableSharedFlow<ScrollingModel>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            ),
            MutableSharedFlow<ScrollingModel>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            ),
            MutableSharedFlow<ScrollingModel>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        )

    var shieldBean: ShieldBean? = null

    lateinit var seatImageTaskManager: SeatImageTaskManager

    lateinit var taskEnterShowManager: OptimusTaskManager

    lateinit var taskGiftManager: OptimusTaskManager

    fun fetchShieldSetting() {
        // Visitors (isVisitor == 1) never request shield settings.
        if (AccountManger.getInstance().getUserInfo().isVisitor == 1) {
            return
        }
        scopeNetLife {
            ApiUtils.getRoomUserSet().also {
                // Room settings are stored even when the response is null; the local copy and flow
                // change only for a non-null value.
                AccountManger.getInstance().setRoomSettings(it)
                it?.let { newValue ->
                    shieldBean = newValue
                    getShieldSettingFlow().value = newValue
                }
            }
        }
    }


    //所占比例
    fun leftRatio(left: Float, right: Float): Float {
        // Returns 0.5 when both sides are zero, so an empty pair splits evenly instead of dividing
        // by zero.
        val totalPoiint = (left + right).takeIf { it != 0f } ?: return 0.5f
        // A zero side maps straight to 0 or 1; otherwise the share of the total, e.g. left 3 and
        // right 1 gives 0.75.
        return if (left == 0f) 0f else if (right == 0f) 1f else left / totalPoiint

    }


    //取消上麦请求
    fun cancelSeatRequest(): NetCoroutineScope = scopeNetLife {
        Post<String>("api/v2/room/cancelUpMicrophone") {
            json("roomId" to getRoomIdValue())
        }.await()
        // The room message and the NoSeat status are applied only after the cancel request returns
        // without throwing.
        sendRoomMessage(CancelSeatRequestEventMsg.create())
        getCurrentSeatStatusFlow().value = RoomSeatStatus.NoSeat
    }


    fun toggleCharmSwitch() {
        // Does nothing while room info or its charm flag is not loaded yet.
        val currentCharmSwitch = _roomInfoFlow.value?.isOpenCharm ?: return
        //将要修改的状态
        val operateState =
            if (currentCharmSwitch) OperateStatus.NEGATIVE_OPERATE else OperateStatus.POSITIVE_OPERATE
        scopeNetLife {
            changeCharmSwitchPost(operateState)
        }
    }

    suspend fun changeCharmSwitchPost(type: OperateStatus): Job = coroutineScope {
        Post<String>("api/v2/room/setCharmSwitch") {
            json("roomId" to getRoomIdValue(), "status" to type)
        }.await()
        // The flag is flipped from the current value inside update, and the game, mode and
        // heart-guest fields are refilled from roomModData, defaulting to "0", "0" and 0 when it
        // is null.
        _roomInfoFlow.update { it?.copy(isOpenCharm = !it.isOpenCharm, gameIdValue = roomModData.value?.gameIdValue ?: "0", heartGuestStatusValue = roomModData.value?.heartGuestStatusValue ?: 0, modeTypeValue = (roomModData.value?.modeTypeValue ?: "0")) }
        sendRoomMessage(HandleCardiacStatusEventMsg.createFromStatus(type))
    }

    fun clearMessages(operateType: ClearMsgRequestBody.MessageType?) {
        scopeNetLife {
            Post<String>("api/v2/room/clearMsg") {
                json("roomId" to getRoomIdValue(), "messageType" to operateType)
            }.await()
            // Other room members are told to clear only after the server call succeeds, followed
            // by the toast.
            sendRoomMessage(ClearScreenEventMsg.create(ClearScreenModel(operateType)))
            showToast("清屏成功")
        }
    }

    //收藏房间，取消收藏房间
    fun toggleCollectRoom() {
        val isCollected = _roomInfoFlow.value?.isCollect ?: return
        scopeNetLife {
            Post<String>("api/v2/room/collect") {
                // Sends the state before the toggle; the flow is flipped only after the request
                // succeeds.
                json("roomId" to getRoomIdValue(), "isCollect" to isCollected)
            }.await()
            // Sets isCollect to the inverse of the value read before the request, not of the value
            // current at update time.
            _roomInfoFlow.update { it?.copy(gameIdValue = roomModData.value?.gameIdValue ?: "0",modeTypeValue = roomModData.value?.modeTypeValue ?:"0", isCollect = !isCollected, heartGuestStatusValue = roomModData.value?.heartGuestStatusValue ?:0) }
        }
    }

}
