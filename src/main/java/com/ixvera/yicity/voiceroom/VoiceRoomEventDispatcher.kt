/*
 * Turns incoming RongCloud IM messages and chat-room key/value updates into values on six shared
 * flows that the room screens collect. onMessageReceived picks a branch by the runtime type of the
 * message content and emits the result as a RoomEvent, as a chat-screen VoiceRoomMessage, or on
 * the interaction, world or seat-image flows; several message types are only logged or ignored.
 * handleSeatInfo parses seat entries out of key/value maps into UpdateSeatInfo events. Because it
 * is a singleton, its flows outlive any one room, and every emission uses non-suspending tryEmit,
 * so callers never block.
 */
package com.ixvera.yicity.voiceroom

import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.message.RCChatroomBarrage
import com.ixvera.yicity.base.models.ChatMessageModel
import com.ixvera.yicity.base.models.InteractionBoxInfoMessageModel
import com.ixvera.yicity.base.models.InteractionBoxMessageModel
import com.ixvera.yicity.base.models.InteractionMessageModel
import com.ixvera.yicity.base.models.SystemMessage
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.base.models.WorldMessageModel
import com.ixvera.yicity.base.utils.GsonUtils
import com.ixvera.yicity.voice.RtcManager
import com.ixvera.yicity.voiceroom.event.BroadcastGiftEventMsg
import com.ixvera.yicity.voiceroom.event.CancelSeatRequestEventMsg
import com.ixvera.yicity.voiceroom.event.ClearScreenEventMsg
import com.ixvera.yicity.voiceroom.event.DispatchOperationEventMsg
import com.ixvera.yicity.voiceroom.event.DispatchOrderSuccessEventMsg
import com.ixvera.yicity.voiceroom.event.EnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.FollowEnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.HandleCardiacStatusEventMsg
import com.ixvera.yicity.voiceroom.event.HandleMuteEventMsg
import com.ixvera.yicity.voiceroom.event.InteractionMessage
import com.ixvera.yicity.voiceroom.event.InviteEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutRoomEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutSeatEventMsg
import com.ixvera.yicity.voiceroom.event.MagicImageEvent
import com.ixvera.yicity.voiceroom.event.MagicImageEventMsg
import com.ixvera.yicity.voiceroom.event.MultiEnterEventMsg
import com.ixvera.yicity.voiceroom.event.RejectSeatRequestEventMsg
import com.ixvera.yicity.voiceroom.event.RequestRefreshMicEventMsg
import com.ixvera.yicity.voiceroom.event.RequestSeatEventMsg
import com.ixvera.yicity.voiceroom.event.ResetMicEventMsg
import com.ixvera.yicity.voiceroom.event.RoomActivityRoomNoticeEventMsg
import com.ixvera.yicity.voiceroom.event.RoomMessage
import com.ixvera.yicity.voiceroom.event.RoomModeSwitchEventMsg
import com.ixvera.yicity.voiceroom.event.RoomPkInviteEventMsg
import com.ixvera.yicity.voiceroom.event.RoomTextEventMsg
import com.ixvera.yicity.voiceroom.event.RoomVipUpgradeEventMsg
import com.ixvera.yicity.voiceroom.event.SendFunGameEventMsg
import com.ixvera.yicity.voiceroom.event.SendGiftEventMsg
import com.ixvera.yicity.voiceroom.event.SendHeartbeatEffectEventMsg
import com.ixvera.yicity.voiceroom.event.SendImageEventMsg
import com.ixvera.yicity.voiceroom.event.SendRedEnvelopeEventMsg
import com.ixvera.yicity.voiceroom.event.SendTarotEventMsg
import com.ixvera.yicity.voiceroom.event.SetCountDownEventMsg
import com.ixvera.yicity.voiceroom.event.SetUserRoleEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHbPartyStatusEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateHeartbeatStatusEventMsg
import com.ixvera.yicity.voiceroom.event.UpdateRoomBackgroundEventMsg
import com.ixvera.yicity.voiceroom.event.UserEnterSeatEventMsg
import com.ixvera.yicity.voiceroom.event.VoiceOrderSuccessEventMsg
import com.ixvera.yicity.voiceroom.event.WealthLevelUpgradeEventMsg
import com.ixvera.yicity.voiceroom.event.WorldMessage
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 枚举名转小写
 */
fun Enum<*>.lowerName(): String {
    // Used to build key prefixes: MICROPHONE_SEAT_INFO_ becomes "microphone_seat_info_", so
    // matching against stored keys is case-sensitive on the lowercase form.
    return name.lowercase()
}

/**
 * Process-wide singleton implementing VoiceRoomEventListener, so the same flows serve every room
 * for the life of the process.
 */
object VoiceRoomEventDispatcher : VoiceRoomEventListener {
    private const val TAG = "VoiceRoomEventDispatcher"
    /**
     * With no replay, a collector sees only values emitted after it subscribes. The 100-slot extra
     * buffer lets tryEmit succeed without suspending while collectors lag. Under the default
     * overflow policy, once a subscriber is 100 values behind, tryEmit returns false and the value
     * is lost; with no subscribers at all, each value is dropped at once. Every flow below uses
     * the same settings.
     */
    private val _roomEventFlow = MutableSharedFlow<RoomEvent>(
        replay = 0,
        extraBufferCapacity = 100
    )
    /**
     * Exposed as a read-only Flow so that only this object can emit.
     */
    val roomEventFlow: Flow<RoomEvent> = _roomEventFlow
    private val _roomMessageFlow = MutableSharedFlow<VoiceRoomMessage>(
        replay = 0,
        extraBufferCapacity = 100
    )
    val roomMessageFlow: Flow<VoiceRoomMessage> = _roomMessageFlow
    /**
     * Receives every interaction danmu wrapped as danMuData and every box reward as boxData, split
     * into one message per gift when subType is 2.
     */
    private val _interactBoxMessageFlow = MutableSharedFlow<InteractionBoxMessageModel>(
        replay = 0,
        extraBufferCapacity = 100
    )
    val interactBoxMessageFlow: Flow<InteractionBoxMessageModel> = _interactBoxMessageFlow
    /**
     * Only plain InteractionMessageModel values land here; each one also appears on the box flow.
     */
    private val _interactMessageFlow = MutableSharedFlow<InteractionMessageModel>(
        replay = 0,
        extraBufferCapacity = 100
    )
    val interactMessageFlow: Flow<InteractionMessageModel> = _interactMessageFlow
    /**
     * Fed only by the models of WorldMessage contents.
     */
    private val _worldMessageFlow = MutableSharedFlow<WorldMessageModel>(
        replay = 0,
        extraBufferCapacity = 100
    )
    val worldMessageFlow: Flow<WorldMessageModel> = _worldMessageFlow
    /**
     * Fed only by MagicImageEventMsg models, kept apart from the chat message flow.
     */
    private val _seatImageFlow = MutableSharedFlow<MagicImageEvent>(
        replay = 0,
        extraBufferCapacity = 100
    )
    val seatImageFlow: Flow<MagicImageEvent> = _seatImageFlow

    /**
     * Runs synchronously: every branch ends in tryEmit calls, so handling a message never
     * suspends, and the result of each tryEmit is not checked. Most branches emit nothing when the
     * content's model is null.
     */
    override fun onMessageReceived(message: Message?) {
        LoggerUtil.debugWithTag(
            TAG,
            "onMessageReceived: 【${message?.objectName}】：${message?.content}"
        )
        // A null message gives a null content, which matches no type check and falls through to
        // the else branch.
        when (val content = message?.content) {
            is EnterRoomEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "EnterRoomEvent: ${content.enterUser}")
                content.enterUser?.let {
                    // One arrival emits two values: the room event for state and a system chat
                    // line built from the entering user's info.
                    _roomEventFlow.tryEmit(RoomEvent.EnterRoom(it))
                    _roomMessageFlow.tryEmit(
                        SystemMessage(
                            prefix = "🎉", userInfo = it.userInfo, infix = "进入房间"
                        )
                    )
                }
            }
            is MultiEnterEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "MultiEnterEventMsg: ${content.enterUser}")
                content.enterUser?.let {
                    // The comparison runs only while a room is loaded; each return leaves
                    // onMessageReceived entirely, and no path in this branch emits anything.
                    if (VoiceRoomManager.roomInfoModel != null) {
                        //多端登录时只做比对，不做处理
                        val isCurrentUser = it.targetUserId == AccountManger.getInstance().userId
                        if (!isCurrentUser) return
                        val fromCurrentDevice = it.token == RtcManager.curRtcRoomInfo.token
                        if (!fromCurrentDevice) return
                    }
                }
            }
            is RoomModeSwitchEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "RoomModeSwitchEventMsg: $content")
                    _roomEventFlow.tryEmit(RoomEvent.GameModeSwitch(it))
                }
            }
            is SendFunGameEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SendFunGameEventMsg: $content")
                    _roomEventFlow.tryEmit(RoomEvent.SendFunGame(it))
                }
            }
            is SendTarotEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SendTarotEventMsg: $content")
                    _roomEventFlow.tryEmit(RoomEvent.SendTarot(it))
                }
            }
            is RoomTextEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "RoomTextEventMsg: $content")
                    // A null text becomes an empty prefix, so the system line is still emitted.
                    _roomMessageFlow.tryEmit(SystemMessage(prefix = it.text.orEmpty()))
                }
            }
            is UpdateHeartbeatStatusEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "UpdateHeartbeatStatusEventMsg: $it")
                    _roomEventFlow.tryEmit(RoomEvent.UpdateHeartbeatStatus(it))
                }
            }
            is UpdateHbPartyStatusEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "UpdateHbPartyStatusEventMsg: $it")
                    _roomEventFlow.tryEmit(RoomEvent.UpdateHbPartyStatus(it))
                }
            }
            is RoomPkInviteEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "RoomPkInviteEventMsg: $it")
                    _roomEventFlow.tryEmit(RoomEvent.RoomPkInvite(it))
                }
            }
            is SendHeartbeatEffectEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SendHeartbeatEffectEventMsg: $it")
                    // An empty chooseInfos list produces no event at all.
                    if (it.chooseInfos.isNotEmpty()) {
                        _roomEventFlow.tryEmit(RoomEvent.SendHeartbeatEffect(it.chooseInfos))
                    }
                }
            }
            is SendRedEnvelopeEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SendRedEnvelopeEventMsg: $it")
                    _roomEventFlow.tryEmit(RoomEvent.SendRedEnvelope(it))
                }
            }
            is RequestSeatEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "RequestSeatEvent: ${content.getTargetUserId()}")
                _roomEventFlow.tryEmit(RoomEvent.RequestSeat(content.getTargetUserId()))
            }

            is RequestRefreshMicEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "RequestSeatEvent: ${content.getTargetUserId()}")
                // Handled exactly like RequestSeatEventMsg, emitting the same
                // RoomEvent.RequestSeat for the target user.
                _roomEventFlow.tryEmit(RoomEvent.RequestSeat(content.getTargetUserId()))
            }

            is InviteEnterSeatEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "InviteEnterSeatEvent: ${content.model}")
                content.model?.let {
                    _roomEventFlow.tryEmit(RoomEvent.AcceptRequestSeat(it))
                }

            }
            is CancelSeatRequestEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "CancelSeatRequestEvent: $content")
                // The message carries no payload, so the emitted value is the fixed
                // CancelRequestSeat event.
                _roomEventFlow.tryEmit(RoomEvent.CancelRequestSeat)
            }
            is UpdateRoomBackgroundEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "UpdateRoomBackgroundEvent: ${content.backImg}")
                _roomEventFlow.tryEmit(RoomEvent.ChangeBackgroundImg(content.backImg))
            }
            is RoomMessage -> {
                LoggerUtil.debugWithTag(TAG, "RoomMessage: ${content.model}")
                content.model?.let {
                    _roomMessageFlow.tryEmit(it)
                }
            }
            is RCChatroomBarrage -> {
                // A chat line from the older room screen (ChatRoomActivity), its sender as the line names them.
                val sender = GsonUtils.fromJson(GsonUtils.toJson(mapOf("userId" to content.userId, "nickname" to content.userName,
                    "avatar" to content.logo, "userRole" to UserRole.AUDIENCE)), UserInfo::class.java)
                // Serialising the map and parsing it back gives a UserInfo whose fields come only
                // from these four entries, with the role fixed to AUDIENCE for every barrage
                // sender.
                _roomMessageFlow.tryEmit(ChatMessageModel(sender, content.content))
            }
            is WorldMessage -> {
                LoggerUtil.debugWithTag(TAG, "WorldMessage: ${content.model}")
                content.model?.let {
                    _worldMessageFlow.tryEmit(it)
                }
            }
            is InteractionMessage -> {
                LoggerUtil.debugWithTag(TAG, "InviteEnterSeatEvent: ${content.model}")
                // Dispatches on the model's runtime type; models of any other type are dropped
                // silently.
                content.model?.let { msg ->
                    when (msg) {
                        is InteractionMessageModel -> {
                            // The same danmu is published twice: raw on the interaction flow and
                            // wrapped as danMuData on the box flow.
                            _interactMessageFlow.tryEmit(msg)
                            _interactBoxMessageFlow.tryEmit(
                                InteractionBoxMessageModel(danMuData = msg)
                            )
                        }

                        is InteractionBoxInfoMessageModel -> {
                            //奖励逐个拆分，逐个播放特效
                            if (msg.subType == 2) {
                                // Each user's gifts are fanned out so that every box message and
                                // Gift event carries exactly one gift. For example, two users
                                // holding three gifts and one gift give four emissions of each. A
                                // null userGifts list, user entry or gifts list throws a
                                // NullPointerException out of onMessageReceived, and the remaining
                                // gifts are not emitted.
                                msg.content.userGifts!!.forEach { userGift ->
                                    userGift!!.gifts!!.forEach { gift ->
                                        val items =
                                            msg.copy(content = msg.content.copy(userGifts = listOf(userGift.copy(gifts = listOf(gift)))))
                                        _interactBoxMessageFlow.tryEmit(
                                            InteractionBoxMessageModel(boxData = items)
                                        )
                                        // A gift without a mobile effect URL still emits a Gift
                                        // event, with an empty URL.
                                        _roomEventFlow.tryEmit(RoomEvent.Gift(gift?.mobileEffectUrl.orEmpty()))
                                    }
                                }
                            } else {
                                // Any other subType goes out whole as one box message and triggers
                                // no Gift event.
                                _interactBoxMessageFlow.tryEmit(
                                    InteractionBoxMessageModel(boxData = msg)
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }

            is BroadcastGiftEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "BroadcastGiftEventMsg: ${content.model}")
                content.model?.let {
                    _roomEventFlow.tryEmit(RoomEvent.BroadcastGift(it))
                }
            }
            is ClearScreenEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "ClearScreenEventMsg: ${content.model}")
                // The clear-screen model is only logged; the emitted event carries no data.
                _roomEventFlow.tryEmit(RoomEvent.ClearMsg)
            }
            is DispatchOperationEventMsg, is DispatchOrderSuccessEventMsg -> {
                //调度消息不做处理
            }
            is FollowEnterRoomEventMsg -> {
                LoggerUtil.debugWithTag(TAG, "EnterRoomEvent: ${content.model}")
                content.model?.let {
                    // Type 1 marks entry by following someone's red envelope and says so in the
                    // suffix; any other type, null included, gives the plain follow-entry line.
                    if (it.type != null && it.type == 1) {
                        _roomMessageFlow.tryEmit(
                            SystemMessage(
                                userInfo = it.userInfo, targetUserInfo = it.targetUserInfo,
                                infix = "跟随", suffix = "的红包进入房间"
                            )
                        )
                    } else {
                        _roomMessageFlow.tryEmit(
                            SystemMessage(
                                userInfo = it.userInfo, targetUserInfo = it.targetUserInfo,
                                infix = "跟随", suffix = "进入房间"
                            )
                        )
                    }
                }
            }
            is HandleCardiacStatusEventMsg -> {
                // The message's open flag sets the SwitchCharm state.
                _roomEventFlow.tryEmit(RoomEvent.SwitchCharm(content.isOpen()))
            }
            is HandleMuteEventMsg -> {
                //不做处理
            }
            is KickOutRoomEventMsg -> {
                // The kick event goes out even when the model is null, carrying a null user id;
                // the chat line is emitted only when a model exists.
                _roomEventFlow.tryEmit(RoomEvent.KickFromRoom(content.model?.targetUserInfo?.userId))
                content.model?.let {
                    _roomMessageFlow.tryEmit(
                        SystemMessage(
                            userInfo = it.userInfo,
                            targetUserInfo = it.targetUserInfo,
                            infix = "把",
                            suffix = "踢出了房间"
                        )
                    )
                }
            }
            is KickOutSeatEventMsg -> {
                // Both values are emitted unconditionally; a null model yields a null user id and
                // a chat line with no target.
                _roomEventFlow.tryEmit(RoomEvent.KickFromSeat(content.model?.targetUserInfo?.userId))
                _roomMessageFlow.tryEmit(
                    SystemMessage(
                        suffix = "被抱下麦",
                        targetUserInfo = content.model?.targetUserInfo
                    )
                )
            }
            is RejectSeatRequestEventMsg -> {
                // An empty target id emits nothing.
                if (content.getTargetUserId().isNotEmpty())
                    _roomEventFlow.tryEmit(RoomEvent.RejectRequestSeat(content.getTargetUserId().toString()))
            }
            is ResetMicEventMsg -> {
                //不做处理
            }
            is VoiceOrderSuccessEventMsg -> {
                content.voiceUser?.let {
                    LoggerUtil.debugWithTag(TAG, "voiceUser: $it")
                    _roomMessageFlow.tryEmit(it)
                }
            }
            is SendImageEventMsg -> {
                content.mModel?.let {
                    LoggerUtil.debugWithTag(TAG, "SendImageEventMsg: $it")
                    _roomMessageFlow.tryEmit(it)
                }

            }
            is MagicImageEventMsg -> {
                content.mModel?.let {
                    LoggerUtil.debugWithTag(TAG, "MagicImageEventMsg: $it")
                    _seatImageFlow.tryEmit(it)
                }
            }
            is SendGiftEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SendGiftEventMsg: $it")
                    _roomMessageFlow.tryEmit(it)
                    // Every gift goes to the chat flow and reaches the room as a gift event (the PK
                    // score and heart list reload on it); only a full-screen gift carries its effect.
                    _roomEventFlow.tryEmit(RoomEvent.Gift(if (it.isFullScreen) it.mobileEffectUrl else ""))
                }
            }
            is SetCountDownEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SetCountDownEventMsg: $it")
                    // Passes the target user id and the countdown time through unchanged.
                    _roomEventFlow.tryEmit(RoomEvent.SetCountDown(it.targetUserId, it.time))
                }
            }

            is SetUserRoleEventMsg -> {
                content.model?.let {
                    LoggerUtil.debugWithTag(TAG, "SetUserRoleEventMsg: $it")
                    // The infix reads as "cancel" when the new role is AUDIENCE and as "set" for
                    // any other new role.
                    val type = when (it.settingUserRole) {
                        UserRole.AUDIENCE -> "取消"
                        else -> "设置"
                    }
                    // For a promotion, the suffix names the new role; for a demotion, it names the
                    // role being removed, taken from the target's current role. Example: an ADMIN
                    // set to AUDIENCE gives infix "取消" and suffix "管理身份~", while any demoted
                    // target that is not ADMIN gets the super-admin wording.
                    val typeReplace = when (it.settingUserRole) {
                        UserRole.SUPER_ADMIN -> "为超管~"
                        UserRole.ADMIN -> "为管理员~"
                        else -> when (it.targetUser.userRole) {
                            UserRole.ADMIN -> "管理身份~"
                            else -> "超管身份~"
                        }
                    }
                    _roomMessageFlow.tryEmit(
                        SystemMessage(
                            userInfo = it.userInfo,
                            targetUserInfo = it.targetUser,
                            infix = type,
                            suffix = typeReplace
                        )
                    )
                }
            }

            is UserEnterSeatEventMsg -> {
                content.model?.let {
                    // The host seat is checked first; a seat that is neither the host seat nor an
                    // order seat emits nothing.
                    if (it.isHostSeat()) {
                        _roomMessageFlow.tryEmit(
                            SystemMessage(
                                userInfo = it.userInfo,
                                infix = "开播啦~",
                            )
                        )
                    } else if (it.isOrderSeat()) {
                        _roomMessageFlow.tryEmit(
                            SystemMessage(
                                userInfo = it.userInfo,
                                infix = "上麦点单了~",
                            )
                        )
                    }
                }
            }

            is WealthLevelUpgradeEventMsg -> {
                content.model?.let {
                    _roomEventFlow.tryEmit(RoomEvent.WealthLevelUpgrade(it))
                }
            }
            is RoomVipUpgradeEventMsg -> {
                content.model?.let {
                    _roomEventFlow.tryEmit(RoomEvent.RoomVipUpgrade(it))
                }
            }

            is RoomActivityRoomNoticeEventMsg -> {
                content.model?.let {
                    _roomEventFlow.tryEmit(RoomEvent.RoomActivityRoomNotice(it))
                }
            }

            else -> {
                //其他类型不做处理
            }
        }
    }

    override fun onRoomReset() {
        // Only logs; the flows keep their subscribers and any buffered values across a reset.
        LoggerUtil.debugWithTag(TAG, "onRoomDestroy: ")
    }


    /**
     * roomId is not used; every key/value update goes through handleSeatInfo whatever room it came
     * from.
     */
    override fun onChatRoomKvUpdated(roomId: String, chatRoomKvMap: Map<String, String?>?) {
        handleSeatInfo(chatRoomKvMap)
    }


    /**
     * Can also be called directly with a key/value snapshot. A null map does nothing, and each
     * matching key yields at most one UpdateSeatInfo event.
     */
    fun handleSeatInfo(chatRoomKvMap: Map<String, String?>?) {
        chatRoomKvMap?.let {
            for (key in chatRoomKvMap.keys) {
                LoggerUtil.debugWithTag(TAG, "handleSeatInfo$key: ${chatRoomKvMap[key]}")
                // Only keys beginning with the lowercase seat prefix are handled; all other keys
                // are logged and skipped.
                if (key.startsWith(VoiceRoomKVPrefix.MICROPHONE_SEAT_INFO_.lowerName())) {
                    val seatId: Int = try {
                        // The seat id comes from the key's last two characters, falling back to
                        // the last one. "microphone_seat_info_12" gives 12, while
                        // "microphone_seat_info_3" fails on "_3" and then reads 3. A key ending in
                        // a non-digit throws, is logged and is skipped via continue. Only the
                        // final two characters are read, so "..._123" gives 23.
                        key.takeLast(2).toIntOrNull() ?: key.takeLast(1).toInt()
                    } catch (e: Exception) {
                        LoggerUtil.error(TAG, "handleSeatInfo: ", e)
                        continue
                    }
                    // The seat id taken from the key replaces whatever id the JSON holds; a value
                    // that parses to null emits nothing.
                    val seatInfo = GsonUtils.fromJson(chatRoomKvMap[key], SeatInfo::class.java)
                    seatInfo?.copy(id = seatId.toString())?.let { newSeatInfo ->
                        LoggerUtil.debugWithTag(TAG, "emit newSeatInfo ==> : $newSeatInfo")
                        _roomEventFlow.tryEmit(RoomEvent.UpdateSeatInfo(newSeatInfo))
                    }
                }
            }
        }
    }
}
