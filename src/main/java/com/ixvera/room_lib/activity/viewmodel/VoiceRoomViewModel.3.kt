package com.ixvera.room_lib.activity.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import androidx.lifecycle.e
import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.vm.BaseVM
import com.ixvera.room_lib.activity.pop.roompk.RoomPKResultPop
import com.ixvera.room_lib.activity.pop.roompk.StartPkShowPop
import com.ixvera.room_lib.activity.pop.roompk.StraddleRoomResultPop
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.ixvera.yicity.base.http.models.GetPkRoomInfoModel
import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.PkResultModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.RoomPkModel
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Post
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class VoiceRoomViewModel : BaseVM() {

    lateinit var roomType: RoomType

    var roomMode: ConfigGroupModel? = null
        private set


    // 房间模式详情
    var roomModData: MutableLiveData<RoomModeDetailModel> = MutableLiveData()
        private set
    val playerModNumLiveData = MutableLiveData<Int>()
    /**
     * Shares the manager's room flow while the UI observes it. Until the first emission the value
     * is null, so roomInfo can be null early on.
     */
    val roomInfoFlow: StateFlow<RoomInfoModel?> = VoiceRoomManager.roomInfoFlow.stateIn(
        scope = MainScope(),
        started = SharingStarted.WhileSubscribed(5000), // 无订阅者 5 秒后停止共享
        initialValue = null
    )

    val roomInfo: RoomInfoModel?
        get() = roomInfoFlow.value

    // 麦位信息
    val requestSeatListLiveData: LiveData<List<RoomUserItem>> = Transformations.map(VoiceRoomManager.huiZhanSeatFlow.asLiveData()) {
        it.toMutableList()
    }
    // 计算排行榜前三的用户头像
    val richUserAvatarListLiveData: LiveData<List<String>> = Transformations.map(VoiceRoomManager.top3Avatar.asLiveData()) {
        it.toMutableList()
    }


    private val _currentSeatStatusFlow = MutableStateFlow<RoomSeatStatus>(RoomSeatStatus.NoSeat)
    /**
     * Read synchronously in onSeatInfoChanged and requestMicSeat. Its value can lag the flow or be
     * null when nothing observes it, so those null/type checks fall through.
     */
    private val currentSeatStatusLiveData = _currentSeatStatusFlow.asLiveData()


    /**
     * 切换麦位静音
     */
    fun switchSeatMicState(openMic: Boolean, seatIndex: Int) {
        e {
            Post<Any>("api/v2/room/changeMicroState") {
                json(
                    "roomId" to roomUniCode,
                    "microNumber" to seatIndex,
                    "microState" to if (openMic) "1" else "0"
                )
            }.await()
        }
    }

    /**
     * 获取 PK 结果与礼物进度
     *
     * @param type 为 0 时按房间模式弹出结果弹窗
     */
    fun getPkResult(type: Int) {
        e {
            // Captured before the requests, so the mode copied back later reflects the state at
            // call time. If it was null, empty strings are sent and roomModData is set to null.
            val currentRoomMod = roomModData.value
            val data = Post<PkResultModel?>("api/v2/roomMode/pkResult") {
                json(
                    "roomId" to roomUniCode,
                    "itemMode" to (currentRoomMod?.itemModeValue ?: ""),
                    "modeType" to (currentRoomMod?.modeTypeValue ?: "")
                )
            }.await()
            val dataGift = Post<GiftScheduleModel>("api/v2/roomMode/giftSchedule") {
                json("roomId" to roomUniCode)
            }.await()
            // Progress is derived from the left and right totals before publishing, so observers
            // never see the raw model without it.
            dataGift.progress = calcFloatRange(dataGift.totalCostLeftValue,dataGift.totalCostRightValue)
            getGiftScheduleLiveData().value = dataGift
            if (data != null) {
                // Replaces roomPk with only the activity stage from the result; any other roomPk
                // fields are dropped.
                roomModData.value = currentRoomMod
                    ?.copy(
                        roomPk = RoomPkModel(
                        activityStage = data.activityStageValue.toString()
                        )
                    )

                getPkResultLiveData().value = data
                // Any type other than 0 only refreshes data and shows no popup. Mode "1" pops the
                // result only once the PK state is non-zero; mode "2" always pops.
                if (type == 0) {
                    if (currentRoomMod?.modeTypeValue == "1" && data.pkStateValue != 0){
                        // Requires a top activity; the non-null assertion throws if none exists.
                        XPopup.Builder(getTopActivity())
                            .asCustom(RoomPKResultPop(getTopActivity()!!, this@VoiceRoomViewModel))
                            .J()
                    } else if (currentRoomMod?.modeTypeValue == "2") {
                        XPopup.Builder(getTopActivity())
                            .asCustom(StraddleRoomResultPop(getTopActivity()!!, this@VoiceRoomViewModel))
                            .J()
                    }
                }

            }
        }
    }



    /**
     * 当麦上用户发生改变时
     */
    fun onSeatInfoChanged(newSeatInfo: SeatInfo) {
        // Enter the seat only when not already seated, the seat now carries this user, and its
        // status is occupied or closed (muted). Otherwise a repeated event would re-enter.
        if (_currentSeatStatusFlow.value !is RoomSeatStatus.HaveOnSeat && isMe(newSeatInfo.userId)
            && (newSeatInfo.status == MicSeatState.HAS_PEOPLE || newSeatInfo.status == MicSeatState.CLOSE)
            ) {
            enterSeat(newSeatInfo.order) // 上麦
        }
        if(isMe(newSeatInfo.userId)) {
            // A closed seat means muted: local audio follows the seat status each time this user's
            // seat changes.
            RtcManager.muteLocalAudio(newSeatInfo.status == MicSeatState.CLOSE)
        }
        // 自己是否在麦上
        val currentSeatStatus = currentSeatStatusLiveData.value
        // Only the seat this user currently holds can move them off a seat; changes to other seats
        // leave the local status alone.
        if (currentSeatStatus is RoomSeatStatus.HaveOnSeat && currentSeatStatus.seatIndex == newSeatInfo.order) {
            // Leave handling runs only when the seat is empty and free or left, not when it is
            // merely closed.
            if (!newSeatInfo.isOnSeat() && (newSeatInfo.status == MicSeatState.FREE || newSeatInfo.status == MicSeatState.LEAVE)) {
                VoiceRoomManager.onLeaveSeat()
            }
            // Still on the seat keeps HaveOnSeat with the muted flag recomputed; e.g. order 3 with
            // status CLOSE gives HaveOnSeat(3, true).
            _currentSeatStatusFlow.value = if (!newSeatInfo.isOnSeat()) RoomSeatStatus.NoSeat else RoomSeatStatus.HaveOnSeat(newSeatInfo.order, newSeatInfo.status == MicSeatState.CLOSE)
        }
        refreshSeatList()
    }

    /**
     * 获取PK房间信息，有数据时弹出PK弹窗
     */
    fun getPkRoomInfo() {
        e {
            val data = Post<GetPkRoomInfoModel?>("api/v2/roomMode/getPkRoomInfo") {
                json("roomId" to roomUniCode)
            }.await()

            // A null response means no PK is pending, so no popup is shown.
            if (data != null) {
                // 弹窗
                XPopup.Builder(getTopActivity())
                    .N(false)
                    .Z(true)
                    .asCustom(StartPkShowPop(getTopActivity()!!, 2, this@VoiceRoomViewModel, data))
                    .J()

            }
        }

    }

    fun getRoomModeDetail() {
        e {
        }.s {
        }
    }

    suspend fun getRoomUserInfo(userId: String): UserInfo? = coroutineScope {
        val data = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
            json("roomId" to roomUniCode, "userId" to userId)
        }.await()
        // Only the first matching user is returned; an empty list gives null.
        data.list.firstOrNull()
    }


    /**
     * 操作麦位：先提示麦克风权限用途，再申请录音权限后处理
     */
    fun requestMicSeat(
        index: Int,
        type: PositionType,
        operateType: OperateRole,
        targetUserId: String
    ){
        // Set only when the rationale popup is shown; stays null when the permission is already
        // held, so the permission callback must accept a null popup.
        var basePopupView: BasePopupView? = null
        val currentUserId = AccountManger.getInstance().userId
        // A user may request a seat for themself only from NoSeat; any other state, seated or
        // pending, is refused with a toast. Operations on other users skip this check.
        if (operateType == OperateRole.SELF && currentSeatStatusLiveData.value !is RoomSeatStatus.NoSeat) showToast("您已经在麦上或者在申请中")
        else {
            val activity = ActivityUtils.getTopActivity()
            val hasMicPermission = UiUtils.hasPermission(activity, "android.permission.RECORD_AUDIO")
            if (!hasMicPermission) {
                basePopupView = XPopup.Builder(activity)
                    .S(false)
                    .Q(false)
                    .Z(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .n0(100)
                    .asCustom(
                        PermissionTipPop(
                        activity, "麦克风权限使用说明", "用于语音派对房聊天或者游戏开黑与好友沟通") )
                basePopupView?.J()
            }
            // The permission request needs a FragmentActivity; for any other top activity, nothing
            // further happens after the optional rationale popup.
            if (activity is FragmentActivity) {
                PermissionX.init(activity)
                    .permissions("android.permission.RECORD_AUDIO")
                    .onForwardToSettings { scope, deniedList ->
                        showMicPermissionRationale(
                            scope,
                            deniedList
                        )
                    }
                    .request { allGranted, grantedList, deniedList ->
                        handleApplyEnterSeatPermission(
                            basePopupView,
                            operateType,
                            index,
                            currentUserId,
                            targetUserId,
                            type,
                            allGranted,
                            grantedList,
                            deniedList
                        )
                    }
            }
        }
    }

}
