/*
 * Backs a voice room screen. It reads roomId, roomType, userRole and targetUserId from page
 * parameters, loads room details, seats, rankings and settings over HTTP, and exposes them as
 * StateFlows and LiveData. onParamsSet is the entry point. It creates the task managers, loads
 * room info and the seat list, joins the RTC channel and the room, and then announces the user
 * with a room message, while collectRoomSeatEvent feeds room events back in. One position list
 * from refreshSeatList is split into the host, audience, god-rich and boss seat flows, and
 * _currentSeatStatusFlow tracks whether the current user is seated. Most actions call the server
 * first and send a room message or change local state only after the await succeeds.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.scopeNetLife
import com.ixvera.base.vm.BaseVM
import com.ixvera.room_lib.activity.scrolling.ScrollingModel
import com.ixvera.room_lib.activity.task.SeatImageTaskManager
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.ixvera.yicity.base.http.models.HeartGuestsCollectModel
import com.ixvera.yicity.base.http.models.PkResultModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.RoomUserItem
import com.ixvera.yicity.base.http.models.RoomUserListResponse
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.UserSeatState
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.base.utils.queue.OptimusTaskManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.voiceroom.VoiceRoomEventDispatcher
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatModel
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
import com.ixvera.yicity.base.http.models.DispatchInfoResponse
import com.ixvera.yicity.base.http.models.MicPositionListResponse
import com.ixvera.yicity.base.http.models.SendGiftResponse
import com.ixvera.yicity.voiceroom.event.SetCountDownEventMsg
import com.ixvera.yicity.voiceroom.event.SetUserRoleEventMsg
import com.ixvera.yicity.voiceroom.event.SetUserRoleModel
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Transformations
import com.ixvera.base.ext.getTopActivity
import com.ixvera.room_lib.activity.pop.roompk.RoomPKResultPop
import com.ixvera.room_lib.activity.pop.roompk.StartPkShowPop
import com.ixvera.room_lib.activity.pop.roompk.StraddleRoomResultPop
import com.ixvera.yicity.base.http.api.OperateRole
import com.ixvera.yicity.base.http.api.PositionType
import com.ixvera.yicity.base.http.models.GetPkRoomInfoModel
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.RoomPkModel
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.pop.PermissionTipPop
import com.ixvera.yicity.base.utils.UiUtils
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.XPopup
import android.content.Context
import com.ixvera.room_lib.activity.pop.RoomHeartPartySurePop
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ForwardScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import com.ixvera.yicity.base.http.api.ClearMsgRequestBody
import com.ixvera.yicity.base.http.utils.ApiUtils
import com.ixvera.yicity.voiceroom.event.CancelSeatRequestEventMsg
import com.ixvera.yicity.voiceroom.event.ClearScreenEventMsg
import com.ixvera.yicity.voiceroom.event.ClearScreenModel
import com.ixvera.yicity.voiceroom.event.HandleCardiacStatusEventMsg
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.merge
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.yicity.voiceroom.VoiceRoomException
import com.ixvera.yicity.voiceroom.event.EnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.EnterSeatModel
import com.ixvera.yicity.voiceroom.event.EnterUser
import com.ixvera.yicity.voiceroom.event.FollowEnterModel
import com.ixvera.yicity.voiceroom.event.FollowEnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.UserEnterSeatEventMsg
import android.Manifest
import com.drake.net.Get
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import com.ixvera.base.utils.logger.logError
import com.ixvera.base.utils.logger.logMessage
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.RongTokenBean
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.models.RoomMessagePrice
import com.ixvera.yicity.base.http.toNetError
import com.ixvera.yicity.voiceroom.event.KickOutSeatEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutUserModel
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.voiceroom.event.KickOutRoomEventMsg
import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.runtime.mutableStateOf
import com.ixvera.room_lib.activity.ui.room.seat.HostHeartSureAction

/**
 * Overrides onParamsSet and getTag from BaseVM, and uses its pageString, showLoading and
 * getShowLoading. The lateinit managers are assigned only in onParamsSet, so that must have run
 * before onCleared clears them.
 */
class VoiceRoomViewModel : BaseVM() {

    //获取房间id
    val roomId: String by lazy {
        // Because this is lazy, the first read throws IllegalArgumentException when the page has
        // no "roomId" parameter. Every request below reads it, so the parameter must be set before
        // any of them runs.
        pageString("roomId") ?: throw IllegalArgumentException("roomId is null")
    }

    //当前用户的角色类型
    lateinit var userRole: UserRole
    /**
     * Assigned only in onParamsSet, and only when the "roomType" parameter is present. The
     * isXxxRoom checks guard with isInitialized, but initHeartPartyRoomInfo reads it directly, so
     * that method must only be called after the type is set.
     */
    lateinit var roomType: RoomType

    /**
     * Plain copy of the shield settings, written together with _shieldSettingFlow by
     * fetchShieldSetting and SyncShieldSetting. SyncShieldSetting first fills it from the
     * account's cached roomSettings.
     */
    var shieldBean: ShieldBean? = null

    /**
     * Filled from the second config query in getBindSetting through setRoomMode, and read back
     * through getRoomMode.
     */
    private var roomMode: ConfigGroupModel? = null

    /**
     * Loaded from the MMKV key "is_box_notice" (default true) by loadShowBoxAnnouncement.
     * setShowBoxAnnouncement changes only this in-memory flag, not MMKV.
     */
    private var showBoxAnnouncement = false

    //当前用户自己的所有信息
    var myUserInfo: UserInfo? = null

    /** 富豪用户头像列表 */
    private val _richUserAvatarListFlow = MutableStateFlow<List<String>>(listOf("", "", ""))

    /**
     * Starts as three empty strings so observers always get three slots. loadRichUserTop3 keeps
     * the size at three by padding with "".
     */
    val richUserAvatarListLiveData: LiveData<List<String>> = _richUserAvatarListFlow.asLiveData()

    /**
     * 房间信息
     */
    internal val _roomInfoFlow = MutableStateFlow<RoomInfoModel?>(null)
    /**
     * Read-only view of the room info. Updates written as `it?.copy(...)` leave the value null
     * while no room info has loaded.
     */
    val roomInfoFlow: StateFlow<RoomInfoModel?> = _roomInfoFlow

    /** 整个房间是否被禁言 */
    private val _muteRoomFlow = MutableStateFlow<Boolean>(false)
    val charmOpenLiveData = MutableLiveData<Boolean>(false)//魅力值刷新
    /**
     * Changed only by toggleRoomMute, which also mutes all remote audio through RtcManager. No
     * server call is involved.
     */
    val muteRoomFlow: StateFlow<Boolean> = _muteRoomFlow

    /**
     * 麦序列表
     */
    internal val _seatListFlow = MutableStateFlow<List<SeatInfo>>(emptyList())

    // 观众席位
    val audienceSeatLisFlow: Flow<List<SeatInfo>> = _seatListFlow.filterNot { it.isEmpty() }
    /**
     * Holds the audience seats (positions 1 up to 8). Unlike audienceSeatLisFlow, this LiveData
     * also delivers the initial empty list.
     */
    val audienceSeatListLiveData: LiveData<List<SeatInfo>> = _seatListFlow.asLiveData()

    /**
     * Holds positions 0 up to 8, that is, the host plus the audience seats, without the god-rich
     * and boss seats.
     */
    private val _seatAndHostListFlow = MutableStateFlow<List<SeatInfo>>(emptyList())
    // 观众席位 + 房主
    val seatAndHostListFlow: LiveData<List<SeatInfo>> = _seatAndHostListFlow.asLiveData()

    /**
     * 房主座位
     */
    private val _hostSeatFlow = MutableStateFlow<SeatInfo?>(null)
    /**
     * Position 0 of the latest list from refreshSeatList, or null when that list was empty.
     */
    val hostSeatLiveData: LiveData<SeatInfo?> = _hostSeatFlow.asLiveData()

    /**
     * 神豪座位
     */
    private val _godRichSeatFlow = MutableStateFlow<SeatInfo?>(null)
    /**
     * Position 9, present only when the list has more than nine positions.
     */
    val godRichSeatLiveData: LiveData<SeatInfo?> = _godRichSeatFlow.asLiveData()

    /**
     * 老板座位
     */
    internal val _boosRichSeatFlow = MutableStateFlow<SeatInfo?>(null)
    /**
     * The last position, set only when the list has more than ten positions. It is internal so
     * other module code can write it.
     */
    val boosRichSeatLiveData: LiveData<SeatInfo?> = _boosRichSeatFlow.asLiveData()

    /**
     * 请求上麦的用户列表
     */
    private val _requestSeatListFlow = MutableStateFlow<List<RoomUserItem>>(emptyList())
    /**
     * Filled by refreshRequestSeatList. exerciseHeartEvent(2) accepts every entry in it whose
     * order is in 1..8.
     */
    val requestSeatListLiveData: LiveData<List<RoomUserItem>> = _requestSeatListFlow.asLiveData()

    /**
     * 当前用户的座位Flow
     */
    internal val _currentSeatStatusFlow = MutableStateFlow<RoomSeatStatus>(RoomSeatStatus.NoSeat)
    /**
     * asLiveData updates the value only while the LiveData has an active observer. isMySeat,
     * isHost, isHeartOnSeat, requestMicSeat, leaveSeat and onSeatInfoChanged all read this
     * LiveData's value, not the flow.
     */
    val currentSeatStatusLiveData = _currentSeatStatusFlow.asLiveData()

    /** 上麦邀请的数据 */
    internal val _seatInvitationFlow = MutableSharedFlow<InviteEnterSeatModel?>(extraBufferCapacity = 10)
    /**
     * Emitters can buffer up to 10 undelivered invitations without suspending. There is no replay,
     * so the LiveData gets only invitations emitted while it is active.
     */
    val seatInvitationLiveData: LiveData<InviteEnterSeatModel?> = _seatInvitationFlow.asLiveData()

    /** 屏蔽设置 */
    private val _shieldSettingFlow = MutableStateFlow<ShieldBean?>(null)
    /**
     * Mirrors shieldBean. It is written only when a settings fetch completes.
     */
    val shieldSettingLiveData: LiveData<ShieldBean?> = _shieldSettingFlow.asLiveData()

    /**
     * 本地信息
     */
    private val _localMessageFlow = MutableStateFlow<VoiceRoomMessage?>(null)
    /**
     * The backing StateFlow conflates values. A message equal to the current one is not
     * re-emitted, and a slow collector may see only the latest of several. filterNotNull hides the
     * initial null.
     */
    val localMessageFlow: Flow<VoiceRoomMessage> = _localMessageFlow.filterNotNull()

    //盲盒配置
    val boxConfig = MutableLiveData<ConfigGroupModel>()
    val playerModNumLiveData = MutableLiveData<Int>(0)
    //欢迎房主
    var hostWelcomeHost = MutableLiveData("")
    //房间模式
    var roomModData = MutableLiveData(RoomModeDetailModel())

    /**
     * 互动消息转换的滚动消息
     */
    val scrollingFlow: Flow<ScrollingModel> = VoiceRoomEventDispatcher.interactMessageFlow.map { ScrollingModel(it) }

    /**
     * 世界消息flow
     */
    val worldMessageFlow: Flow<WorldMessageModel> = VoiceRoomEventDispatcher.worldMessageFlow

    //弹幕图片
    private var danMuBarrageImg: String = ""

    /**
     * Created in onParamsSet and cleared in onCleared, like the other OptimusTaskManager fields
     * below.
     */
    lateinit var broadcastGiftManager: OptimusTaskManager<String>

    private val TAG = "VoiceRoomViewModel"

    var targetUserId = ""//目标用户id

    /**
     * Created in onParamsSet. onCleared calls cancelAll on it.
     */
    lateinit var seatImageTaskManager: SeatImageTaskManager

    /**
     * Holds the latest loadHeartRoomList request so that a new call cancels the previous one, and
     * onCleared cancels it too.
     */
    private var jobHeartRoom: AndroidScope? = null

    /** 进场展示任务 */
    lateinit var taskEnterShowManager: OptimusTaskManager<String>
    /** 房间模式任务 */
    lateinit var taskRoomModManager: OptimusTaskManager<Boolean>

    /** 礼物任务 */
    lateinit var taskGiftManager: OptimusTaskManager<String>

    /**
     * Replaced with a mutable copy of the list each time loadHeartRoomList gets a non-null
     * response.
     */
    val heartRoomListLiveData = MutableLiveData<MutableList<HeartGuestsCollectModel?>>()

    /**
     * Written by getPkResult and loadGiftSchedule. Both set progress with leftRatio before
     * posting.
     */
    val getGiftScheduleLiveData = MutableLiveData<GiftScheduleModel?>()

    /**
     * Set only when the PK result response is non-null. A null response leaves the previous value
     * in place.
     */
    val getPkResultLiveData = MutableLiveData<PkResultModel?>()//pk后的数据

    private fun isMe(userId: String): Boolean {
        // Compares against the logged-in account's id. An empty id on both sides also counts as a
        // match.
        return AccountManger.getInstance().userId == userId
    }

    // 刷新请求上麦列表
    fun refreshRequestSeatList() {
        // A failed request throws out of this scope, so the request list keeps its previous value.
        scopeNetLife {
            val listUserResponse = Post<RoomUserListResponse>("api/v2/room/listUser") {
                json("roomId" to roomId)
            }.await()
            // A null rows field clears the list instead of leaving the old one.
            _requestSeatListFlow.value = listUserResponse.rows ?: emptyList()
        }
    }

    /**
     * 判断座位是否是自己
     */
    internal fun isMySeat(seatIndex: Int): Boolean {
        // Uses the LiveData value, so with no active observer it can lag behind
        // _currentSeatStatusFlow.
        val currentStatus = currentSeatStatusLiveData.value
        return currentStatus is RoomSeatStatus.HaveOnSeat
                && currentStatus.seatIndex == seatIndex
    }

    /**
     * 刷新麦位
     */
    fun refreshSeatList() = viewModelScope.launch {
        // Returns the launched Job so that onParamsSet can join it before counting seats.
        try {
            Post<MicPositionListResponse>("api/v2/room/listPosition") {
                RoomRequestConfig(this@VoiceRoomViewModel)(this)
            }.await().let { data ->
                // 第一个为主持位，最多取到第 9 个
                val _last = if (data.positionList.size >= 9) 9 else data.positionList.size
                _seatListFlow.update {
                    // minOf(1, _last) keeps the start no greater than the end. For an empty list
                    // this gives subList(0, 0) instead of subList(1, 0), which would throw.
                    data.positionList.subList(minOf(1, _last), _last)
                }
                _hostSeatFlow.update {
                    data.positionList.firstOrNull()
                }
                _godRichSeatFlow.update {
                    // With exactly 10 positions, position 9 becomes god-rich and the boss check
                    // below (more than 10) stays null.
                    if (data.positionList.size > 9) data.positionList[9] else null
                }
                // Uses the same cut-off as the audience list but includes position 0.
                _seatAndHostListFlow.update { data.positionList.subList(0, _last) }
                _boosRichSeatFlow.update {
                    // Takes the last element, not index 10. With 12 positions, position 10 lands
                    // in no flow at all.
                    if (data.positionList.size > 10) data.positionList.last() else null
                }
            }
        } catch (e: Exception) {
            // Every failure, network or parsing, is only logged. The flows keep their earlier
            // values and the Job completes normally, so the join in onParamsSet still proceeds.
            e.logThrowable()
        }
    }

    /**
     * 开启盲盒
     */
    suspend fun sendBox(
        giftId: String,
        num: Int,
        userIds: List<String>,
        type: Int
    ): BlindBoxOpenModel? = coroutineScope {
        // There is no catch here. A failed request throws to the suspending caller.
        Post<BlindBoxOpenModel>("api/v2/blindBox/open") {
            BlindBoxBodyLambda(this@VoiceRoomViewModel, giftId, num, type, userIds)(this)
        }.await()
    }

    /**
     * 发送礼物
     * @param giftId 礼物ID
     * @param num 数量
     * @param userIds 接受者
     */
    suspend fun sendGift(
        giftId: String,
        num: Int,
        userIds: List<String>,
        operateType: OperateStatus
    ): SendGiftResponse? = coroutineScope {
        // Failures propagate to the caller. The body, including the operate type, is filled by
        // SendGiftBodyLambda.
        Post<SendGiftResponse>("api/v2/gift/sendGift") {
            SendGiftBodyLambda(this@VoiceRoomViewModel, giftId, num, userIds, operateType)(this)
        }.await()
    }

    /**
     * 发送房间消息
     * @param messageContent 消息内容
     */
    fun sendRoomMessage(messageContent: MessageContent) = viewModelScope.launch {
        // Launched in viewModelScope, so the caller doesn't wait for the send and the send isn't
        // tied to the caller's coroutine.
        this@VoiceRoomViewModel.sendRoomMessageStep(messageContent)
    }

    /**
     * 开启关闭倒计时
     */
    suspend fun setCountdown(userInfo: UserInfo, toInt: Int): Job = coroutineScope {
        // The countdown message goes out only after the server accepts the change, because a
        // failed await throws first. The Job returned is the launched message send. A null user id
        // is sent as "".
        Post<Any>("api/v2/room/setCountDown") {
            CountDownBodyLambda(this@VoiceRoomViewModel, userInfo, toInt)(this)
        }.await()
        sendRoomMessage(SetCountDownEventMsg.createCountDownMsg(userInfo.userId ?: "", toInt))
    }

    /**
     * 设置用户角色，通知房间后刷新麦位
     */
    suspend fun setUserRole(
        targetUser: UserInfo,
        userRole: UserRole
    ): Job = coroutineScope {
        // Order matters: server change, then the room notice, then a seat reload. A server failure
        // skips both follow-ups.
        Post<Any>("api/v2/room/setUserRole") {
            UserRoleBodyBuilder(this@VoiceRoomViewModel, targetUser, userRole).buildUserRoleBody(this)
        }.await()
        sendRoomMessage(
            SetUserRoleEventMsg.createSetUserRoleMsg(
                SetUserRoleModel(
                    getCurrentUserInfo(),
                    targetUser,
                    userRole
                )
            )
        )
        refreshSeatList()
    }

    /**
     * O单
     */
    suspend fun getOrderInfo(): DispatchInfoResponse? = coroutineScope {
        // Failures propagate to the caller. The request body is filled by OrderInfoBlock.
        Post<DispatchInfoResponse>("api/v2/dispatch/getDispatch") {
            OrderInfoBlock(this@VoiceRoomViewModel)(this)
        }.await()
    }

    /**
     * Snapshot of the latest room info, null until loadRoomInfo succeeds.
     */
    val roomInfo: RoomInfoModel?
        get() = roomInfoFlow.value


    /**
     * 切换麦位静音
     */
    fun switchSeatMicState(openMic: Boolean, seatIndex: Int) {
        scopeNetLife {
            // The server receives "1" to open and "0" to close the mic. Local seat state isn't
            // changed here, and failures stay inside the scope.
            Post<Any>("api/v2/room/changeMicroState") {
                json(
                    "roomId" to roomId,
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
        // The PK result and gift schedule requests run one after the other. If the first fails,
        // the second and every LiveData update are skipped.
        scopeNetLife {
            // Captured before the requests, so the mode copied back later reflects the state at
            // call time. If it was null, an empty match id is sent and roomModData is set to null.
            val currentRoomMod = roomModData.value
            val data = Post<PkResultModel?>("api/v2/roomMode/pkResult", block = PkResultDataBlock(currentRoomMod, this@VoiceRoomViewModel)).await()
            val dataGift = Post<GiftScheduleModel>("api/v2/roomMode/giftSchedule", block = PkResultGiftBlock(this@VoiceRoomViewModel)).await()
            // Example: left 300 and right 100 give progress 0.75. Both 0 give 0.5.
            dataGift.progress = leftRatio(dataGift.totalCostLeft.toFloat(), dataGift.totalCostRight.toFloat())
            getGiftScheduleLiveData.value = dataGift
            if (data != null) {
                // The new RoomPkModel carries only activityStage, so the rest of any previous
                // roomPk is replaced.
                roomModData.value = currentRoomMod
                    ?.copy(
                        roomPk = RoomPkModel(
                        activityStage = data.activityStage.toString()
                        )
                    )

                getPkResultLiveData.value = data
                if (type == 0) {
                    // Only for type 0. Mode "1" shows the PK result popup when pkState is
                    // non-zero, mode "2" shows the straddle result popup, and any other mode shows
                    // nothing.
                    if (currentRoomMod?.modeType == "1" && data.pkState != 0){
                        XPopup.Builder(getTopActivity())
                            .asCustom(RoomPKResultPop(getTopActivity()!!, this@VoiceRoomViewModel))
                            .show()
                    } else if (currentRoomMod?.modeType == "2") {
                        XPopup.Builder(getTopActivity())
                            .asCustom(StraddleRoomResultPop(getTopActivity()!!, this@VoiceRoomViewModel))
                            .show()
                    }
                }

            }
        }
    }



    /**
     * 当麦上用户发生改变时
     */
    fun onSeatInfoChanged(newSeatInfo: SeatInfo) {
        // Triggered when the event places me on a seat (HAS_PEOPLE or CLOSE) while local status
        // isn't HaveOnSeat. doEnterSeat then starts RTC and records the seat locally.
        if (_currentSeatStatusFlow.value !is RoomSeatStatus.HaveOnSeat && isMe(newSeatInfo.userId)
            && (newSeatInfo.status == MicSeatState.HAS_PEOPLE || newSeatInfo.status == MicSeatState.CLOSE)
            ) {
            doEnterSeat(newSeatInfo.order) // 上麦
        }
        if(isMe(newSeatInfo.userId)) {
            // Runs for every event about my own seat, so a CLOSE status mutes local audio and any
            // other status unmutes it.
            RtcManager.muteLocalAudio(newSeatInfo.status == MicSeatState.CLOSE)
        }
        // 自己是否在麦上
        val currentSeatStatus = currentSeatStatusLiveData.value
        if (currentSeatStatus is RoomSeatStatus.HaveOnSeat && currentSeatStatus.seatIndex == newSeatInfo.order) {
            if (!newSeatInfo.isOnSeat() && (newSeatInfo.status == MicSeatState.FREE || newSeatInfo.status == MicSeatState.LEAVE)) {
                VoiceRoomManager.stopRtc()
            }
            _currentSeatStatusFlow.value = if (!newSeatInfo.isOnSeat()) RoomSeatStatus.NoSeat else RoomSeatStatus.HaveOnSeat(newSeatInfo.order, newSeatInfo.status == MicSeatState.CLOSE)
        }
        // Every seat event, mine or not, triggers a full seat list reload.
        refreshSeatList()
    }

    /**
     * 获取PK房间信息，有数据时弹出PK弹窗
     */
    fun getPkRoomInfo() {
        // The popup opens only when the server returns data. getTopActivity()!! throws if there is
        // no top activity at that moment.
        scopeNetLife {
            val data = Post<GetPkRoomInfoModel?>("api/v2/roomMode/getPkRoomInfo") {
                json("roomId" to roomId)
            }.await()

            if (data != null) {
                // 弹窗
                XPopup.Builder(getTopActivity())
                    .dismissOnTouchOutside(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(StartPkShowPop(getTopActivity()!!, 2, this@VoiceRoomViewModel, data))
                    .show()

            }
        }

    }

    fun getRoomModeDetail() {
        scopeNetLife {
        }.catch {
        }
    }

    /**
     * Returns null when the server's user list is empty. Network failures propagate to the caller.
     */
    suspend fun getRoomUserInfo(userId: String): UserInfo? = coroutineScope {
        val data = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
            json("roomId" to roomId, "userId" to userId)
        }.await()
        data.userList.firstOrNull()
    }


    /**
     * 操作麦位：先提示麦克风权限用途，再申请录音权限后处理
     */
    fun requestMicSeat(
        index: Int,
        type: PositionType,
        operateType: OperateRole = OperateRole.SELF,
        targetUserId: String = ""
    ){
        // Kept outside the permission callback so handleApplyEnterSeatPermission can dismiss the
        // tip popup.
        var basePopupView: BasePopupView? = null
        val currentUserId = AccountManger.getInstance().userId
        // Only self-operations are refused when the status is not NoSeat (already seated or
        // applying). Operations on another user skip this check.
        if (operateType == OperateRole.SELF && currentSeatStatusLiveData.value !is RoomSeatStatus.NoSeat) showToast("您已经在麦上或者在申请中")
        else {
            val activity = ActivityUtils.getTopActivity()
            // The tip popup appears only when RECORD_AUDIO is missing, and stays up while the
            // system request runs.
            val hasMicPermission = UiUtils.hasPermission(activity, "android.permission.RECORD_AUDIO")
            if (!hasMicPermission) {
                basePopupView = XPopup.Builder(activity)
                    .hasShadowBg(false)
                    .Q(false)
                    .isDestroyOnDismiss(true)
                    .V(true)
                    .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                    .offsetY(100)
                    .asCustom(
                        PermissionTipPop(
                        activity, "麦克风权限使用说明", "用于语音派对房聊天或者游戏开黑与好友沟通") )
                basePopupView?.show()
            }
            // The permission request and seat action run only when the top activity is a
            // FragmentActivity.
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


    /**
     * The same TAG is used in log calls throughout this class.
     */
    override fun getTag() = TAG

    fun fetchShieldSetting() {
        // Visitors (isVisitor == 1) never load shield settings.
        if (AccountManger.getInstance().getUserInfo().isVisitor == 1) {
            return
        }
        scopeNetLife {
            // The account's room settings are overwritten even with a null result. The local
            // copies change only when the result is non-null.
            ApiUtils.getRoomUserSet().also {
                AccountManger.getInstance().setRoomSettings(it)
                it?.let { newValue ->
                    shieldBean = newValue
                    _shieldSettingFlow.value = newValue
                }
            }
        }
    }


    //所占比例
    fun leftRatio(left: Float, right: Float): Float {
        // Example: left 300 and right 100 give 300/400 = 0.75. A zero left gives 0, a zero right
        // gives 1, and a zero total gives 0.5.
        val totalPoiint = (left + right).takeIf { it != 0f } ?: return 0.5f
        return if (left == 0f) 0f else if (right == 0f) 1f else left / totalPoiint

    }


    //取消上麦请求
    fun cancelSeatRequest(): NetCoroutineScope = scopeNetLife {
        // Only after the server confirms the cancel is the notice sent and the local status reset
        // to NoSeat.
        Post<String>("api/v2/room/cancelUpMicrophone") {
            json("roomId" to roomId)
        }.await()
        sendRoomMessage(CancelSeatRequestEventMsg.create())
        _currentSeatStatusFlow.value = RoomSeatStatus.NoSeat
    }


    fun toggleCharmSwitch() {
        // Does nothing until room info has loaded. Open charm maps to NEGATIVE_OPERATE and closed
        // to POSITIVE_OPERATE.
        val currentCharmSwitch = _roomInfoFlow.value?.isOpenCharm ?: return
        //将要修改的状态
        val operateState =
            if (currentCharmSwitch) OperateStatus.NEGATIVE_OPERATE else OperateStatus.POSITIVE_OPERATE
        scopeNetLife {
            changeCharmSwitchPost(operateState)
        }
    }

    /**
     * The Job returned by changeCharmSwitchPost is the launched message send.
     */
    fun postCharmSwitch(type: OperateStatus) = scopeNetLife { changeCharmSwitchPost(type) }

    suspend fun changeCharmSwitchPost(type: OperateStatus): Job = coroutineScope {
        Post<String>("api/v2/room/setCharmSwitch") {
            json("roomId" to roomId, "status" to type)
        }.await()
        // On success, isOpenCharm is inverted locally. gameId, heartStatus and modeType are taken
        // from roomModData, with defaults "0", 0 and "0".
        _roomInfoFlow.update { it?.copy(isOpenCharm = !it.isOpenCharm, gameId = roomModData.value?.gameId ?: "0", heartStatus = roomModData.value?.heartGuestStatus ?: 0, modeType = (roomModData.value?.modeType ?: "0")) }
        sendRoomMessage(HandleCardiacStatusEventMsg.createFromStatus(type))
    }

    fun clearMessages(operateType: ClearMsgRequestBody.MessageType?) {
        scopeNetLife {
            Post<String>("api/v2/room/clearMsg") {
                // A null message type is passed to json as-is. The toast and clear-screen notice
                // follow only a successful call.
                json("roomId" to roomId, "messageType" to operateType)
            }.await()
            sendRoomMessage(ClearScreenEventMsg.fromModel(ClearScreenModel(operateType)))
            showToast("清屏成功")
        }
    }

    //收藏房间，取消收藏房间
    fun toggleCollectRoom() {
        // Sends the current collected state. On success the local flag is inverted and mode fields
        // are refreshed from roomModData.
        val isCollected = _roomInfoFlow.value?.isCollect ?: return
        scopeNetLife {
            Post<String>("api/v2/room/collect") {
                json("roomId" to roomId, "isCollect" to isCollected)
            }.await()
            _roomInfoFlow.update { it?.copy(gameId = roomModData.value?.gameId ?: "0",modeType = roomModData.value?.modeType ?:"0", isCollect = !isCollected, heartStatus = roomModData.value?.heartGuestStatus ?:0) }
        }
    }

    /**
     * 收集房间麦位事件
     */
    fun collectRoomSeatEvent() {
        // The collection runs until viewModelScope is cancelled, and each call adds another
        // collector. onParamsSet calls it once.
        viewModelScope.launch {
            VoiceRoomEventDispatcher.roomEventFlow.collect(
                RoomSeatEventCollector(this@VoiceRoomViewModel)
            )
        }
    }

    /**
     * 上麦
     */
    fun doEnterSeat(index: Int) {
        // The entry announcement is sent only for the host seat 0, or for seat 1 in order rooms.
        // Other seats just start RTC. If fetching the user fails, only the announcement is
        // skipped.
        if (index == 0 || (isOrderRoom() && index == 1)) {
            viewModelScope.launch {
                val userInfo = try {
                    getCurrentUserInfo()
                } catch (e: Exception) {
                    e.logThrowable()
                    return@launch
                }
                sendRoomMessage(
                    UserEnterSeatEventMsg.CREATOR.createFromSeatModel(
                        EnterSeatModel(
                            userInfo, index
                        )
                    )
                )
            }
        }
        // getAllSeats()[index] throws if index is outside the current seat list. The second argument is
        // true only when the seat is MicSeatState.CLOSE.
        VoiceRoomManager.startRtc(index, getAllSeats()[index].status == MicSeatState.CLOSE)
        // Recorded with seatMicMute false. onSeatInfoChanged rewrites it from the CLOSE status on
        // the next event for this seat.
        _currentSeatStatusFlow.value = RoomSeatStatus.HaveOnSeat(
            index, seatMicMute = false
        )
    }

    /**
     * 初始化数据
     */
    override fun onParamsSet() {
        // The loading indicator is closed by handleCloseAction on join success or failure, and by
        // joinRoomFailed.
        showLoading()
        // 解析房间类型
        pageString("roomType")?.let { roomTypeStr ->
            RoomType.valueOf(roomTypeStr)?.let { type ->
                roomType = type
                LoggerUtil.debugWithTag(getTag(), "initData: roomType: $roomType")
            }
        }
        
        // 解析用户角色
        pageString("userRole")?.let { userRoleStr ->
            UserRole.valueOf(userRoleStr)?.let { role ->
                userRole = role
                LoggerUtil.debugWithTag(getTag(), "initData: userRole: $userRole")
            }
        }
        
        // 获取目标用户ID（如果存在）
        pageString("targetUserId")?.let { targetId ->
            targetUserId = targetId
            LoggerUtil.debugWithTag(getTag(), "initData: targetUserId: $targetUserId")
        }

        // 初始化各种管理器
        taskGiftManager = OptimusTaskManager()
        taskRoomModManager = OptimusTaskManager()
        taskEnterShowManager = OptimusTaskManager()
        broadcastGiftManager = OptimusTaskManager()
        seatImageTaskManager = SeatImageTaskManager()
        // The steps below run in order in one coroutine. An uncaught exception from a suspending
        // step, such as fetchRoomToken, ends it before the room join.
        scopeNetLife {
            // A separate scope that runs on its own. Nothing here waits for it.
            scopeNetLife(block = PreloadEmojiTabs())
            // 注册所有刷新动作的收集器
            handleRefreshAction()
            handleSeatReset()
            // 注册房主/管理员角色变化的收集器
            handleRoomModRefresh()
            VoiceRoomManager.voiceRoomEventListener = VoiceRoomEventDispatcher
            handleRoomRefreshDone()
            refreshRequestSeatList()
            // Suspends until the token request and connect call return. A failed token request
            // throws here.
            fetchRoomToken()
            // 初始化麦位，跟UI展示有关
            refreshSeatList().join()
            
            roomInfo?.let { room ->
                val seatCount = getAllSeats().size
                logDebug("initData: joinRoom: ${room.roomId} (${seatCount})", getTag())
                // The RTC channel is joined with roomId and the account's userNo before joinRoom's
                // result is known.
                RtcManager.joinChannel(roomId, AccountManger.getInstance().userNo)

                // joinRoom reports success or failure as a Result instead of throwing.
                val result = VoiceRoomManager.joinRoom(room)
                result
                    .onSuccess {
                        handleCloseAction()
                        LoggerUtil.debugWithTag(
                            getTag(), "initData: joinRoom: ${room.roomId} (${seatCount}) success"
                        )
                        // A blank target sends a plain enter-room message with no companion and
                        // type 0.
                        if (targetUserId.isBlank()) {
                            val userInfo = getCurrentUserInfo()
                            sendRoomMessage(
                                EnterRoomEventMsg.fromUser(
                                    EnterUser(userInfo, null, 0)
                                )
                            )
                        } else {
                            try {
                                // Example: "123@type1" splits to ["123", "type1"], so user "123"
                                // is the followed user and the follow type is 1.
                                if (targetUserId.contains("@type1")) {
                                    val temp = targetUserId.split("@")
                                    val userInfo = getCurrentUserInfo()
                                    val userInfo2 = getRoomUserInfo(temp[0])
                                    sendRoomMessage(
                                        FollowEnterRoomEventMsg.createFromModel(
                                            FollowEnterModel(userInfo, userInfo2, 1)
                                        )
                                    )
                                } else {
                                    val userInfo = getCurrentUserInfo()
                                    val userInfo2 = getRoomUserInfo(targetUserId)
                                    sendRoomMessage(
                                        FollowEnterRoomEventMsg.createFromModel(
                                            FollowEnterModel(userInfo, userInfo2)
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                // Any exception while building the follow message falls back to a
                                // plain enter-room message.
                                val userInfo = getCurrentUserInfo()
                                sendRoomMessage(
                                    EnterRoomEventMsg.fromUser(EnterUser(userInfo, null, 0))
                                )
                            }

                        }
                    }.onFailure { t ->
                        handleCloseAction()
                        if (t is VoiceRoomException) {
                            // Code -4 retries through joinRoomRest, which reconnects IM, and ends
                            // this coroutine. Other VoiceRoomException codes show the failure
                            // toast and close the room. Other throwables only close loading.
                            when (t.code) {
                                -4 -> {
                                    joinRoomRest(room, t, seatCount, result)
                                    return@scopeNetLife
                                }
                            }
                        }
                        when (t) {
                            is VoiceRoomException -> {
                                joinRoomFailed(t.code.toString(), t.msg)
                            }
                        }
                    }
            }
            
            
        }
        // Called synchronously, so collection starts before the coroutine above has loaded or
        // joined anything.
        collectRoomSeatEvent()

    }

    /**
     * Order is host, audience seats, god-rich, then boss. For lists up to 11 positions this
     * rebuilds the server's position order, so list index equals seat order.
     */
    fun getAllSeats() = _seatListFlow.value.toMutableList().apply {
        _hostSeatFlow.value?.run { add(0, this) }
        _godRichSeatFlow.value?.run{add(this)}
        _boosRichSeatFlow.value?.run{add(this)}
    }

    //举手申请上坐位
    fun handleRequestSeat(accept: Boolean, requestUserId: String, seatIndex: Int) {
        // Delegates to the handleRequestSeat overload that takes the view model, with the user id
        // now before accept.
        scopeNetLife { handleRequestSeat(this@VoiceRoomViewModel, requestUserId, accept, seatIndex) }
    }

    fun getAudienceSeatFlow(): Flow<List<SeatInfo>> {
        return this.audienceSeatLisFlow
    }

    /**
     * 邀请上麦，申请麦克风权限
     */
    /** 上麦邀请弹窗的回答：同意或拒绝都经录音权限结果回给后台 */
    fun answerDialog(accept: Boolean) = requestRecordAudioPermission(accept)

    /**
     * Same tip-then-request flow as requestMicSeat. The result goes to
     * handleSeatInvitationPermission along with the user's answer to the invitation.
     */
    fun requestRecordAudioPermission(isAccept: Boolean) {
        var basePopupView: BasePopupView? = null
        // The tip popup appears only when RECORD_AUDIO is missing. Its reference is handed to the
        // result handler.
        if (!UiUtils.hasPermission(ActivityUtils.getTopActivity(), Manifest.permission.RECORD_AUDIO)) {
            basePopupView = XPopup.Builder(ActivityUtils.getTopActivity())
                .hasShadowBg(false)
                .Q(false)
                .isDestroyOnDismiss(true)
                .V(true)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .offsetY(100)
                .asCustom(
                    PermissionTipPop(
                        ActivityUtils.getTopActivity(), "麦克风权限使用说明",
                        "用于语音派对房聊天或者游戏开黑与好友沟通"
                    )
                )
            basePopupView?.show()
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
           if (currentSeatStatusLiveData.value !is RoomSeatStatus.HaveOnSeat || this.isHost()) return false
            val currentOrder = (currentSeatStatusLiveData.value as RoomSeatStatus.HaveOnSeat).seatIndex
            // Only audience seats 1..8 are searched, so a god-rich or boss seat gives false.
            val seatInfo = audienceSeatListLiveData.value?.firstOrNull { it.order == currentOrder } ?: return false
            // Only a user whose seat status is AGREE (on the seat) counts. Any other status returns false.
            if (seatInfo.userInfo.positionStatus != UserSeatState.AGREE) return false
            //同侧座位
            if (currentOrder in 1..4 && order in 1..4 || currentOrder in 5..8 && order in 5..8) return false
            //异侧座位
            if (currentOrder in 1..4 && order in 5..8 || currentOrder in 5..8 && order in 1..4) return true
        } catch (e: Throwable) {
        }
        return false
    }


    /**
     * 是否是房主
     */
    fun isHost(): Boolean {
        // Host means seated at index 0. userRole is not consulted.
        currentSeatStatusLiveData.value.let {
            if (it is RoomSeatStatus.HaveOnSeat && it.seatIndex == 0) {
                return true
            }
        }
        return false
    }

    fun isOrderRoom(): Boolean {
        // Returns false before onParamsSet has set roomType, rather than throwing.
        return ::roomType.isInitialized && (roomType == RoomType.GAME_ORDERS || roomType == RoomType.VOICE_ACTOR_ORDERS)
    }

    fun isPartyRoom(): Boolean {
        return ::roomType.isInitialized && roomType == RoomType.EXPAND_DATING
    }

    fun isSingRoom(): Boolean {
        return ::roomType.isInitialized && roomType == RoomType.SING_ON_DEMAND
    }



    /**
     * 获取贵宾厅配置和房间模式
     */
    fun getBindSetting() {
        // The two config queries are independent. Each has its own error handler, and one failing
        // doesn't stop the other.
        scopeNetLife {
            Get<ConfigGroupModel>(
                "api/v1/config/queryByConfigGroup",
                null, ::addBlindBoxQuery
            ).await().let { boxConfig.value = it}
        }.catch(BindSettingErrorLogger)
        scopeNetLife {
            //获取房间模式
            Get<ConfigGroupModel>(
                "api/v1/config/queryByConfigGroup",
                null, ConfigGroupRequestBlock
            ).await().let { setRoomMode(it) }
        }.catch(BindSettingErrorHandler)
    }


    fun initHeartPartyRoomInfo() {
        viewModelScope.launch {
            // Only EXPAND_DATING rooms reset heartStatus to 0. Null room info stays null.
            if (roomType == RoomType.EXPAND_DATING) {
                _roomInfoFlow.update { it?.copy(heartStatus = 0) }
            }
        }
    }





    fun loadShowBoxAnnouncement() {
        // The default of true applies when the key has never been written.
        showBoxAnnouncement = MMKV.defaultMMKV().getBoolean("is_box_notice", true)
    }

    fun sendLocalMessage(message: VoiceRoomMessage) {
        // tryEmit on a StateFlow always succeeds. A message equal to the current value is not
        // delivered again.
        _localMessageFlow.tryEmit(message)
    }


    /** 录音权限被永久拒绝时引导去设置 */
    private fun showMicPermissionRationale(scope: ForwardScope, deniedList: List<String>) {
        // Opens PermissionX's dialog leading to app settings for the denied permissions.
        scope.showForwardToSettingsDialog(deniedList, "上麦需要麦克风权限，请在设置中开启", "去设置", "取消")
    }

    private fun showMicPermissionRationaleForInvite(scope: ForwardScope, deniedList: List<String>) =
        showMicPermissionRationale(scope, deniedList)

    /** 申请上麦：有录音权限后请求上麦 */
    private fun handleApplyEnterSeatPermission(
        basePopupView: BasePopupView?, operateType: OperateRole, index: Int, currentUserId: String,
        targetUserId: String, type: PositionType, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>
    ) {
        // The tip popup is dismissed whether or not permission was granted.
        basePopupView?.dismiss()
        if (allGranted) {
            // The seat action runs only with full permission. Its failures go to
            // EnterSeatErrorHandler.
            scopeNetLife { VoiceRoomEnterSeatAction(this@VoiceRoomViewModel, operateType, index, currentUserId, targetUserId, type)(this) }
                .catch(EnterSeatErrorHandler(this@VoiceRoomViewModel))
        } else {
            showToast("没有麦克风权限，无法上麦")
        }
    }

    /** 进房时加载房间详情与富豪前三 */
    private suspend fun handleRefreshAction() {
        // Waits for room info. The top-3 load starts its own scope and is not awaited.
        loadRoomInfo()
        loadRichUserTop3()
    }

    private fun handleSeatReset() {
        // Resets the status at startup so stale HaveOnSeat values don't block requestMicSeat.
        _currentSeatStatusFlow.value = RoomSeatStatus.NoSeat
    }

    /** 贵宾厅配置和房间模式 */
    private fun handleRoomModRefresh() = getBindSetting()

    private fun handleRoomRefreshDone() {
        // Each of these starts its own request or reads a local value. None blocks onParamsSet.
        SyncShieldSetting()
        getDanMuImg()
        loadShowBoxAnnouncement()
    }

    /** 连接融云，进聊天室前需要 */
    private suspend fun fetchRoomToken() {
        coroutineScope {
            // The token from the register call goes straight into connect, with no callback.
            IMManager.getInstance().connect(Get<RongTokenBean>("api/v1/rc/register").await().token, null)
        }
    }

    /** 关闭进房加载框 */
    fun handleCloseAction() {
        // postValue lets this be called from background threads.
        getShowLoading().postValue(false)
    }

    /**
     * 加入房间失败
     */
    fun joinRoomFailed(code: String, msg: String): Job = viewModelScope.launch {
        // The toast includes code and message when either is non-blank. The room closes 500 ms
        // later.
        handleCloseAction()
        if (!msg.isBlank() || !code.isBlank())
            showToast("加入房间失败，请关闭应用后重新打开应用\n$code,$msg")
        else {
            showToast("加入房间失败，请关闭应用后重新打开应用")
        }
        delay(500)
        VoiceRoomManager.closeRoom()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any in-flight heart list request.
        jobHeartRoom?.let { it.cancel() }
        taskGiftManager.clear()
        taskEnterShowManager.clear()
        broadcastGiftManager.clear()
        seatImageTaskManager.cancelAll()
        taskRoomModManager.clear()
    }



    /**
     * On success the user is cached in myUserInfo. On failure, including an empty list where
     * first() throws, it logs, shows a toast and falls back to the cached user.
     */
    suspend fun getCurrentUserInfo(): UserInfo = coroutineScope {
        try {
            val user = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                RoomUsersBodyBlock(this@VoiceRoomViewModel)(this)
            }.await().userList.first()
            myUserInfo = user
            return@coroutineScope user
        } catch (e: Exception) {
            e.logThrowable()
            e.toNetError().msg.showToast()
        }
        //avoid never refresh my user info
        myUserInfo?.let { return@coroutineScope it }
        // With no cached user, this waits 1500 ms before reading myUserInfo; if it is still null
        // after the wait, the !! throws NullPointerException to the caller.
        delay(1500)
        myUserInfo!!
    }

    fun getDanMuBarrageImg(): String {
        return danMuBarrageImg
    }


    /**
     * The IM token is fetched again and the connect result is handed to JoinRoomConnectCallback. A
     * missing token or an exception calls joinRoomFailed.
     */
    fun joinRoomRest(
        roomInfo: RoomInfoModel,
        error: VoiceRoomException?,
        seatCount: Int,
        result: Result<Any?>
    ) {
        scopeNetLife {
            val rongTokenBean = Get<RongTokenBean>("api/v1/rc/register").await()
            if (rongTokenBean != null && rongTokenBean.token != null) {
                IMManager.getInstance().connect(rongTokenBean.token ?: "", JoinRoomConnectCallback(this@VoiceRoomViewModel, roomInfo, seatCount, result, error))
            } else {
                LoggerUtil.debugWithTag(
                    TAG,
                    "get rong cloud token: " + roomInfo.roomId + " result: " + result
                )
                // With a null error, code.toString() yields the text "null", and the message is
                // "".
                joinRoomFailed(
                    error?.code.toString(),
                    error?.msg ?: ""
                )
            }
        }.catch {
            it.logThrowable(TAG)
            logMessage(
                "get rong cloud token: ${roomInfo.roomId} failed $result",
                TAG
            )
            joinRoomFailed(
                error?.code.toString(),
                error?.msg ?: ""
            )
        }
    }

    /**
     * Intentionally does nothing.
     * */
    fun updateSeat(seatIndex: Int) {}


    fun setRoomUserSet(hashMap: HashMap<String, Any>) {
        // Uses the ProRequest client with a full URL. Success re-reads the shield settings, and
        // errors are ignored.
        ProRequest.builder(ActivityUtils.getTopActivity())
            .setUrl(BaseRequestApi.getUrl("yicheng-app/api/v1/room/setRoomUserSet"))
            .addParams(hashMap)
            .build()
            .enqueue(object : ICallback<BaseResponse>() {
                override fun onError(errorCode: Int, errorMsg: String) {

                }

                override fun onSuccess(response: BaseResponse?) {
                    fetchShieldSetting()
                }
            })
    }

    /**
     * Null until getBindSetting's room mode query succeeds.
     */
    fun getRoomMode(): ConfigGroupModel? = roomMode

    fun setRoomMode(roomMode: ConfigGroupModel?) {
        this.roomMode = roomMode
    }

    /**
     * The kick notice is sent only after the server accepts, and only for audience seats 1..8 that
     * have a user.
     */
    fun kickOutSeat(seatIndex: Int) {
        scopeNetLife {
            //request api kick out seat success,then send message
            Post<String>("api/v2/room/downMicrophone") {
                KickOutSeatCallback(seatIndex, this@VoiceRoomViewModel)(this)
            }.await()
            audienceSeatListLiveData.value?.find { it.order == seatIndex }
                ?.apply {
                    // A seat without userInfo ends the scope without a message.
                    val kickOutUser = this.userInfo ?: return@scopeNetLife
                    KickOutSeatEventMsg.createSeatKickOut(KickOutUserModel(getCurrentUserInfo(), kickOutUser))
                        .let {
                            sendRoomMessage(it)
                        }
                }
        }

    }


    /**
     * Failures are only logged, and the image stays "".
     */
    fun getDanMuImg() {
        scopeNetLife {
            setDanMuBarrageImg(
                Post<RoomMessagePrice>("api/v2/hornMessage/getPrice").await().barrageImg
            )
        }.catch {
            it.logThrowable()
        }
    }

    fun setDanMuBarrageImg(danMuBarrageImg: String) {
        this.danMuBarrageImg = danMuBarrageImg
    }

    fun getShowBoxAnnouncement(): Boolean = showBoxAnnouncement

    fun setShowBoxAnnouncement(value: Boolean) {
        this.showBoxAnnouncement = value
    }

    /**
     * 在麦列表加上大哥麦位
     */
    val seatList: List<SeatInfo>
        get() = _seatListFlow.value.toMutableList().let {
            // Adds the boss seat when present. The host and god-rich seats are not included.
            it.add(_boosRichSeatFlow.value ?: return@let it)
            it
        }

    /**
     * 获取在麦成员列表
     */
    fun getOnSeatList(): List<SeatInfo> = _seatListFlow.value.toMutableList()

    /**
     * 获取房间详情
     */
    suspend fun loadRoomInfo(): String = coroutineScope {
        // Always returns "". On failure the error is logged and room info keeps its previous
        // value.
        return@coroutineScope try {
            val data = Post<RoomInfoModel>("api/v2/room/get") {
                json("roomId" to roomId)
            }.await()
            _roomInfoFlow.value = data
            // The same object is also stored on VoiceRoomManager for code outside this view model.
            VoiceRoomManager.roomInfoModel = data
            ""
        } catch (e: Exception) {
            e.logThrowable()
            ""
        }
    }

    /**
     * 踢出出房间
     */
    suspend fun kickUserFromRoom(userInfo: UserInfo): Job = coroutineScope {
        // The notice is sent only after the server accepts. Failures propagate to the caller.
        Post<String>("api/v2/room/kickUser") {
            json(
                "userId" to userInfo.userId,
                "roomId" to roomId
            )
        }.await()
        //发送踢出房间消息
        sendRoomMessage(
            KickOutRoomEventMsg.createRoomKickOut(
                KickOutUserModel(getCurrentUserInfo(), userInfo)
            )
        )
    }

    /**
     * 离开麦位
     */
    fun leaveSeat() {
        // Null, NoSeat or SeatApplying shows a toast. Only HaveOnSeat posts to the server, and any
        // other status does nothing.
        val seatStatus = currentSeatStatusLiveData.value
        if (seatStatus == null
            || seatStatus == RoomSeatStatus.NoSeat
            || seatStatus is RoomSeatStatus.SeatApplying
        ) {
            "您已经在麦下或者在申请中".showToast()
            return
        }
        if (seatStatus is RoomSeatStatus.HaveOnSeat)
            scopeNetLife {
                Post<Boolean>("api/v2/room/downMicrophone") {
                    MicOperationBodyFiller(seatStatus, this@VoiceRoomViewModel)(this)
                }.await()
                // Local status and RTC change only after the server confirms leaving.
                _currentSeatStatusFlow.update {
                    RoomSeatStatus.NoSeat
                }
                VoiceRoomManager.stopRtc()
            }
    }

    /**
     * 获取富豪前三
     */
    fun loadRichUserTop3() {
        scopeNetLife {
            val data = Post<RoomUserListResponse>("api/v2/room/listUser") {
                json(
                    "roomId" to roomId,
                    "sort" to "richest"
                )
            }.await()
            // Example: two rows give [a, b, ""]. Null rows leave the list unchanged.
            data.rows?.map {
                it.avatar
            }?.take(3)?.let {
                // 不足三个时用空字符串补齐
                if (it.size < 3) {
                    val tempList = it.toMutableList()
                    repeat(3 - it.size) {
                        tempList.add("")
                    }
                    _richUserAvatarListFlow.value = tempList.toList()
                } else {
                    _richUserAvatarListFlow.value = it.toList()
                }
            }
        }.catch {
            it.logThrowable(getTag())
        }
    }

    fun SyncShieldSetting() {
        // Starts from the cached settings. Non-visitors then replace them with the server's, null
        // included.
        shieldBean = AccountManger.getInstance().roomSettings
        // Requests a user info refresh when the wealth level is missing.
        if (UserInfoManager.userModel?.wealthClassInfo?.level == null) {
            UserInfoManager.fetchUserInfo()
        }
        // 游客不同步屏蔽设置
        if (AccountManger.getInstance().userInfo.isVisitor != 1)
            scopeNetLife {
                val bean = ApiUtils.getRoomUserSet()
                shieldBean = bean
                _shieldSettingFlow.value = bean
                AccountManger.getInstance().roomSettings = bean
            }
    }

    /*礼物花费进度信息*/
     fun loadGiftSchedule() {
        // A null response leaves the previous schedule in place.
        scopeNetLife {
            Post<GiftScheduleModel?>("api/v2/roomMode/giftSchedule") {
                RoomIdBodyBlock(this@VoiceRoomViewModel)(this)
            }.await()?.let {
                it.progress = leftRatio(it.totalCostLeft.toFloat(), it.totalCostRight.toFloat())
                getGiftScheduleLiveData.value = it
            }
        }
    }
    
    

     fun lockSeat(isLock: Boolean, index: Int) {
        scopeNetLife {
            // The request body is filled by LockSeatRequestConfig. Local seats change only when
            // seat events arrive.
            Post<Unit>("api/v2/room/lockMicrophone") {
                LockSeatRequestConfig(this@VoiceRoomViewModel, index, isLock)(this)
            }.await()
        }
    }
    /**
     * 心动模式主持人菜单：0 开启交互、1 关闭交互 以当前轮次状态打开确认弹窗推进轮次（开始、选择心动、公布心动）；
     * 2 一键上座 同意全部上麦申请；3 下麦空座 嘉宾全部下麦
     */
    fun exerciseHeartEvent(event: Int) {
        // 0 and 1 open the host confirmation with a snapshot of roomModData, and nothing happens
        // without a top activity. Options 2 and 3 start one independent request per seat.
        when (event) {
            0, 1 -> HostHeartSureAction(getTopActivity() ?: return, this, mutableStateOf(roomModData.value))()
            2 -> _requestSeatListFlow.value.filter { it.order in 1..8 }.forEach { handleRequestSeat(true, it.userId, it.order) }
            3 -> _seatListFlow.value.filter { !it.userInfo.userId.isNullOrBlank() }.forEach { kickOutSeat(it.order) }
        }
    }

    /** 心动派对开始或结束：先弹确认框 */
    fun changeHeartPartyState(context: Context, start: Boolean) {
        // The popup gets 0 to start and 1 to end.
        XPopup.Builder(context).asCustom(RoomHeartPartySurePop(context, if (start) 0 else 1, this)).show()
    }

    fun toggleRoomMute() {
        // RTC is set to the negated value before the flag flips, so both end in the same state.
        RtcManager.muteAllRemoteAudio(!_muteRoomFlow.value)
        _muteRoomFlow.update { !it }
    }

     fun loadHeartRoomList() {
        jobHeartRoom?.cancel()
        // The new scope is stored so the next call or onCleared can cancel it.
        jobHeartRoom = scopeNetLife {
            Post<List<HeartGuestsCollectModel>?>("api/v2/heartGuests/collect") {
                RoomIdBodyBlock(this@VoiceRoomViewModel)(this)
            }.await()?.let { heartRoomListLiveData.value = it.toMutableList() }
        }
    }

    /**
     * 房间内禁言用户，返回接口结果
     **/
    suspend fun muteUser(operateStatus: OperateStatus, targetUserId: String, muteLength: String, muteReason: String): String = coroutineScope {
        // Returns the server's string. Failures propagate to the caller.
        Post<String>("api/v2/room/mute") {
            MuteUserRequestConfig(this@VoiceRoomViewModel, operateStatus, targetUserId, muteLength, muteReason)(this)
        }.await()
    }
}
