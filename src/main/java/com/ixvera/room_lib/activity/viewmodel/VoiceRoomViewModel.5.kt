package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.e
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logDebug
import com.ixvera.base.vm.BaseVM
import com.ixvera.room_lib.activity.task.SeatImageTaskManager
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.MicSeatState
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.base.utils.queue.OptimusTaskManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.VoiceRoomEventDispatcher
import com.ixvera.yicity.voiceroom.VoiceRoomException
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.EnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.EnterSeatModel
import com.ixvera.yicity.voiceroom.event.EnterUser
import com.ixvera.yicity.voiceroom.event.FollowEnterModel
import com.ixvera.yicity.voiceroom.event.FollowEnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.UserEnterSeatEventMsg
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class VoiceRoomViewModel : BaseVM() {
    
    /**
     * 库用户模式：少一个用户角色参数，标记是主持人还是参会用户
     */
    lateinit var userRole: UserRole // 主持人/参会用户
    
    /**
     * 用户角色更新任务管理器，避免频繁更新UI导致抖动
     */
    lateinit var taskRoomModManager: OptimusTaskManager

    private var targetUserId: String = ""

    /**
     * 当前麦位状态
     */
    private val _currentSeatStatusFlow: MutableStateFlow<RoomSeatStatus>
    val worldMessageFlow: Flow<WorldMessageModel>

    /**
     * 盲盒消息通知
     */
    var showBoxAnnouncement: Boolean = false
        private set

    /**
     * 收集房间麦位事件
     */
    fun collectRoomSeatEvent() {
        viewModelScope.launch {
            // Every room event from the shared dispatcher goes to one collector that is bound to
            // this ViewModel.
            VoiceRoomEventDispatcher.roomEventFlow.collect(
                RoomSeatEventCollector(this@VoiceRoomViewModel)
            )
        }
    }

    /**
     * 上麦
     */
    fun doEnterSeat(index: Int) {
        // Only seat 0, and seat 1 in an order room, broadcast an enter-seat room message. Every
        // other index goes straight to enterSeat without a message.
        if (index == 0 || (isOrderRoom() && index == 1)) {
            viewModelScope.launch {
                val userInfo = fetchSelfUserInfo()
                sendRoomMessage(
                    UserEnterSeatEventMsg.CREATOR.createFromSeatModel(
                        EnterSeatModel(
                            userInfo, index
                        )
                    )
                )
            }
        }
        // allSeats[index] throws if index is outside the current seat list. The second argument is
        // true only when the seat is MicSeatState.CLOSE.
        VoiceRoomManager.enterSeat(index, allSeats[index].status == MicSeatState.CLOSE)
        // The seat status is set right after enterSeat is called, without waiting for any async
        // message launched above.
        _currentSeatStatusFlow.value = RoomSeatStatus.HaveOnSeat(
            index, isHeightSeat = false
        )
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        showLoading()
        // 解析房间类型
        getString("roomType")?.let { roomTypeStr ->
            RoomType.valueOf(roomTypeStr)?.let { type ->
                roomType = type
                LoggerUtil.debugWithTag(tag, "initData: roomType: $roomType")
            }
        }
        
        // 解析用户角色
        getString("userRole")?.let { userRoleStr ->
            UserRole.valueOf(userRoleStr)?.let { role ->
                userRole = role
                LoggerUtil.debugWithTag(tag, "initData: userRole: $userRole")
            }
        }
        
        // 获取目标用户ID（如果存在）
        getString("targetUserId")?.let { targetId ->
            targetUserId = targetId
            LoggerUtil.debugWithTag(tag, "initData: targetUserId: $targetUserId")
        }

        // 初始化各种管理器
        taskGiftManager = OptimusTaskManager()
        // userRole and roomType are set only when the matching string argument is present. Reading
        // userRole while the argument is absent throws, because it is lateinit.
        taskRoomModManager = OptimusTaskManager()
        taskEnterShowManager = OptimusTaskManager()
        broadcastGiftManager = OptimusTaskManager()
        seatImageTaskManager = SeatImageTaskManager()
        e {
            e { }
            // 注册所有刷新动作的收集器
            handleRefreshAction()
            // 停止动作
            handleStopAction()
            handleSeatReset()
            // 注册房主/管理员角色变化的收集器
            handleRoomModRefresh()
            VoiceRoomManager.setVoiceRoomEventListener(VoiceRoomEventDispatcher)
            handleRoomRefreshDone()
            refreshRequestSeatList()
            fetchRoomToken()
            // 初始化麦位，跟UI展示有关
            refreshSeatList().join()
            
            // With a null roomInfo, neither the RTC channel nor the voice room is joined.
            roomInfo?.let { room ->
                val seatCount = allSeats.size
                logDebug("initData: joinRoom: ${room.roomId} (${seatCount})", tag)
                // The RTC channel is joined before joinRoom, and it is joined whatever result
                // joinRoom later gives.
                RtcManager.joinChannel(roomId, AccountManger.getInstance().userNo)

                val result = VoiceRoomManager.joinRoom(room)
                result
                    .onSuccess {
                        handleCloseAction()
                        LoggerUtil.debugWithTag(
                            tag, "initData: joinRoom: ${room.roomId} (${seatCount}) success"
                        )
                        // With no target user the plain enter message is sent. With a target it is
                        // sent as following that user into the room.
                        if (targetUserId.isBlank()) {
                            val userInfo = fetchSelfUserInfo()
                            sendRoomMessage(
                                EnterRoomEventMsg.fromUser(
                                    EnterUser(userInfo, null, 0)
                                )
                            )
                        } else {
                            try {
                                // A target id carrying "@type1" is split on "@", and only the
                                // first part is used as the user id. The follow message then gets
                                // the extra argument 1. Ids without the marker are passed whole.
                                if (targetUserId.contains("@type1")) {
                                    val temp = targetUserId.split("@")
                                    val userInfo = fetchSelfUserInfo()
                                    val userInfo2 = fetchRoomUserInfo(temp[0])
                                    sendRoomMessage(
                                        FollowEnterRoomEventMsg.createFromModel(
                                            FollowEnterModel(userInfo, userInfo2, 1)
                                        )
                                    )
                                } else {
                                    val userInfo = fetchSelfUserInfo()
                                    val userInfo2 = fetchRoomUserInfo(targetUserId)
                                    sendRoomMessage(
                                        FollowEnterRoomEventMsg.createFromModel(
                                            FollowEnterModel(userInfo, userInfo2)
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                val userInfo = fetchSelfUserInfo()
                                sendRoomMessage(
                                    EnterRoomEventMsg.fromUser(EnterUser(userInfo, null, 0))
                                )
                            }

                        }
                    }.onFailure { t ->
                        handleCloseAction()
                        if (t is VoiceRoomException) {
                            when (t.code) {
                                -4 -> {
                                    handleRoomInfoResult(room, t, seatCount, result)
                                    return@e
                                }
                            }
                        }
                        // Only a VoiceRoomException is passed to handleJoinFailure. Any other
                        // failure only runs handleCloseAction.
                        when (t) {
                            is VoiceRoomException -> {
                                handleJoinFailure(t.code.toString(), t.errorMessage)
                            }
                        }
                    }
            }
            
            
        }
        // The seat event collector is started after the block above is set up. It runs in
        // viewModelScope and is cancelled when the ViewModel is cleared.
        collectRoomSeatEvent()

    }

}
