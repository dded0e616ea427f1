package com.ixvera.room_lib.activity.viewmodel

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.e
import androidx.lifecycle.viewModelScope
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.base.utils.queue.OptimusTaskManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Get
import com.drake.net.scope.AndroidScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoiceRoomViewModel : BaseVM(){


    lateinit var roomType: RoomType// 当前房间类型

    // 魅力值开关状态
    private val charmOpenLiveData = MutableLiveData<Boolean>()

    //获取座位信息
    private val _seatListFlow = MutableStateFlow<List<SeatInfo>>(emptyList())

    /**
     * 观众座位信息Flow
     */
    private val audienceSeatLisFlow: Flow<List<SeatInfo>> = _seatListFlow.asStateFlow()
    private val audienceSeatListLiveData = audienceSeatLisFlow.asLiveData()



    //房主座位信息
    private val _hostSeatFlow = MutableStateFlow<SeatInfo?>(null)

    //君主座位信息
    private val _godRichSeatFlow = MutableStateFlow<SeatInfo?>(null)

    // 贵宾座位信息
    private val _boosRichSeatFlow = MutableStateFlow<SeatInfo?>(null)
    private val boosRichSeatLiveData = _boosRichSeatFlow.asLiveData()
    /**
     * 座位状态
     */
    private val currentSeatStatusLiveData = currentSeatStatusFlow.asLiveData()

    /**
     * 神秘礼物配置
     */
    var showBoxAnnouncement = false

    /**
     * 本地房间消息
     */
    private val _localMessageFlow = MutableStateFlow(VoiceRoomMessage())

    /**
     * 贵宾厅配置
     */
    private val boxConfig = MutableLiveData<ConfigGroupModel?>(null)

    /**
     * 全频礼物任务
     */
    lateinit var broadcastGiftManager: OptimusTaskManager

    /**
     * Returns a new list, so callers may change it without touching the seat flows. The host seat
     * goes first, then the audience seats, then the god-rich and boss-rich seats, each added only
     * if that flow holds a value.
     */
    fun getAllSeats() = _seatListFlow.value.toMutableList().apply {
        _hostSeatFlow.value?.run { add(0, this) }
        _godRichSeatFlow.value?.run{add(this)}
        _boosRichSeatFlow.value?.run{add(this)}
    }

    //举手申请上坐位
    fun handleRequestSeat(accept: Boolean, requestUserId: String, seatIndex: Int) {
        e { requestSeatAction(accept, requestUserId, this@VoiceRoomViewModel, seatIndex) }
    }

    fun getAudienceSeatFlow(): Flow<List<SeatInfo>> {
        return this.audienceSeatLisFlow
    }

    /**
     * 邀请上麦，申请麦克风权限
     */
    fun requestRecordAudioPermission(isAccept: Boolean) {
        var basePopupView: BasePopupView? = null
        if (!UiUtils.hasPermission(ActivityUtils.getTopActivity(), Manifest.permission.RECORD_AUDIO)) {
            basePopupView = XPopup.Builder(ActivityUtils.getTopActivity())
                .S(false)
                .Q(false)
                .Z(true)
                .V(true)
                .o0(PopupAnimation.ScrollAlphaFromTop)
                .n0(100)
                .asCustom(
                    PermissionTipPop(
                        ActivityUtils.getTopActivity(), "麦克风权限使用说明",
                        "用于语音派对房聊天或者游戏开黑与好友沟通"
                    )
                )
            // The tip popup is shown only while the permission is missing. The same reference,
            // possibly null, is passed to the result handler.
            basePopupView?.J()
        }
        PermissionX
            .init(ActivityUtils.getTopActivity() as? FragmentActivity ?: return)
            .permissions(Manifest.permission.RECORD_AUDIO)
            .onForwardToSettings { scope, deniedList ->
                showMicPermissionRationaleForInvite(scope, deniedList)
            }
            .request { allGranted, grantedList, deniedList ->
                handleSeatInvitationPermission(this@VoiceRoomViewModel, basePopupView, isAccept, allGranted, grantedList, deniedList)
            }

    }


    fun isHeartOnSeat(order: Int): Boolean {
        try {
           // Only a user who is seated and is not the host can get a true result. A missing
           // status, no seat, or the host seat (index 0) all return false.
           if (currentSeatStatusLiveData.value !is RoomSeatStatus.HaveOnSeat || this.isHost()) return false
            val currentOrder = (currentSeatStatusLiveData.value as RoomSeatStatus.HaveOnSeat).seatIndex
            // If the seat list has no entry with the user's own order, the answer is false rather
            // than an error.
            val seatInfo = audienceSeatListLiveData.value?.firstOrNull { it.order == currentOrder } ?: return false
            // Only a user whose seat status is 0 counts. Any other status returns false.
            if (seatInfo.userInfo.status != 0) return false
            //同侧座位
            if (currentOrder in 1..4 && order in 1..4 || currentOrder in 5..8 && order in 5..8) return false
            //异侧座位
            if (currentOrder in 1..4 && order in 5..8 || currentOrder in 5..8 && order in 1..4) return true
        } catch (e: Throwable) {
        }
        // Any exception thrown by the checks above is swallowed and the result is false.
        return false
    }


    /**
     * 是否是房主
     */
    fun isHost(): Boolean {
        currentSeatStatusLiveData.value.let {
            if (it is RoomSeatStatus.HaveOnSeat && it.seatIndex == 0) {
                return true
            }
        }
        return false
    }

    fun isOrderRoom(): Boolean {
        // Checks the lateinit field first, so this returns false instead of throwing before
        // roomType is assigned. isPartyRoom and isSingRoom use the same guard.
        return ::roomType.isInitialized && (roomType == RoomType.GAME_ORDERS || roomType == RoomType.VOICE_ACTOR_ORDERS)
    }

    fun isPartyRoom(): Boolean {
        return ::roomType.isInitialized && roomType == RoomType.EXPAND_DATING
    }

    fun isSingRoom(): Boolean {
        return ::roomType.isInitialized && roomType == RoomType.SING_ON_DEMAND
    }


    fun getAudienceSeatListLiveData(): LiveData<List<SeatInfo>> {
        return audienceSeatListLiveData
    }

    /**
     * 获取贵宾厅配置和房间模式
     */
    fun getBindSetting() {
        // The two requests run separately, so a failure in one does not stop the other. Each has
        // its own error handler.
        e {
            Get<ConfigGroupModel>(
                "api/v1/config/queryByConfigGroup",
                null, ::addBlindBoxQuery
            ).await().let { getBoxConfig().value = it}
        }.s(::logSettingError)
        e {
            //获取房间模式
            Get<ConfigGroupModel>(
                "api/v1/config/queryByConfigGroup",
                null, ::addConfigGroupParams
            ).await().let { setRoomMode(it) }
        }.s { __onError__ ->
            logBindSettingError(__onError__)
        }
    }

    fun getBoosRichSeatLiveData(): LiveData<SeatInfo?> {
        return boosRichSeatLiveData
    }


    private var jobHeartRoom: AndroidScope?=null

    fun initHeartPartyRoomInfo() {
        viewModelScope.launch {
            // Unlike the room checks above, this reads roomType without an isInitialized guard. If
            // it is still unset when the coroutine runs, it throws.
            if (roomType == RoomType.EXPAND_DATING) {
                getRoomInfoFlow(this@VoiceRoomViewModel).update { it?.copy(heartStatus = 0) }
            }
        }
    }




    /**
     * 贵宾厅配置
     */
    fun getBoxConfig(): MutableLiveData<ConfigGroupModel?> {
        return boxConfig
    }

    fun loadShowBoxAnnouncement() {
        // If the flag has never been stored, it defaults to true and the announcement is shown.
        showBoxAnnouncement = MMKV.defaultMMKV().getBoolean("is_box_notice", true)
    }

    fun sendLocalMessage(message: VoiceRoomMessage) {
        // A MutableStateFlow keeps only the latest value and skips an emit equal to the current
        // one. A message equal to the last one therefore reaches no collector.
        _localMessageFlow.tryEmit(message)
    }

    fun getCharmOpenLiveData(): MutableLiveData<Boolean> {
        return charmOpenLiveData
    }

    /**
     * 加入房间失败
     */
    fun joinRoomFailed(code: String, msg: String): Job = viewModelScope.launch(Dispatchers.IO) {
        handleCloseAction(this@VoiceRoomViewModel)
        // The code and message are added to the toast only when at least one is non-blank.
        if (!msg.isBlank() || !code.isBlank())
            showToast("加入房间失败，请关闭应用后重新打开应用\n$code,$msg")
        else {
            showToast("加入房间失败，请关闭应用后重新打开应用")
        }
        // Exiting waits 500 ms after the toast is sent, instead of leaving in the same step.
        delay(500)
        VoiceRoomManager.exitRoom()
    }

    override fun onCleared() {
        super.onCleared()
        jobHeartRoom?.let { it.cancel() }
        getTaskGiftManager().clear()
        getTaskEnterShowManager().clear()
        // broadcastGiftManager is lateinit, so clearing the ViewModel before it is assigned throws
        // here.
        broadcastGiftManager.clear()
        getSeatImageTaskManager().release()
        getTaskRoomModManager().clear()
    }

    fun getCurrentSeatStatusLiveData(): LiveData<RoomSeatStatus> {
        return currentSeatStatusLiveData
    }
}
