/*
 * Reacts to each room event from a flow by acting on the voice room activity. It queues animation
 * tasks on the view model's task managers, opens popups and dialog fragments, posts channel events
 * and switches the room's mode. The activity supplies the view model, binding, room id and room
 * info at the moment each event arrives. The view model's shieldBean flags decide whether effects,
 * banners and level-up dialogs appear at all. Most branches first check that the event concerns
 * the current user or the current room, and return early otherwise.
 */
package com.ixvera.room_lib.activity.ui.room

import androidx.lifecycle.lifecycleScope
import com.ixvera.room_lib.R
import com.ixvera.room_lib.activity.fragment.RoomNoticeActivityFragment
import com.ixvera.room_lib.activity.fragment.RoomVipDialogFragment
import com.ixvera.room_lib.activity.fragment.WealthUpdateDialogFragment
import com.ixvera.room_lib.activity.pop.SeatInteraction
import com.ixvera.room_lib.activity.pop.SeatInteractionPop
import com.ixvera.room_lib.activity.pop.tarot.TarotOpenGiftPop
import com.ixvera.room_lib.activity.task.BroadcastGiftTask
import com.ixvera.room_lib.activity.task.EnterShowTask
import com.ixvera.room_lib.activity.task.GiftTask
import com.ixvera.room_lib.activity.task.heartbeat.BlockGiftsTask
import com.ixvera.room_lib.activity.task.heartbeat.HandHandGiftTask
import com.ixvera.room_lib.activity.task.heartbeat.HandHandSuccessTask
import com.ixvera.room_lib.activity.task.heartbeat.HeartPartySuccessTask
import com.ixvera.room_lib.databinding.ActivityVoiceRoomBinding
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.GameRoomState
import com.ixvera.yicity.base.http.models.PkResultModel
import com.ixvera.yicity.base.http.models.RoomPkModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.ImageLoaderUtils
import com.ixvera.yicity.base.utils.channel.GameChannel
import com.ixvera.yicity.base.utils.channel.GameRoomChannelType
import com.ixvera.yicity.voiceroom.RoomEvent
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Keeps no state of its own; every branch reads current state through the activity, so the outcome
 * depends on what the view model holds when the event arrives.
 */
class RoomEventCollector(private val activity: VoiceRoomActivity) : FlowCollector<RoomEvent> {

    /**
     * Branches on the event subtype; any subtype not listed reaches the empty else and is ignored.
     * A return inside a branch only ends handling of that one event.
     */
    override suspend fun emit(value: RoomEvent) {
        when (value) {
            is RoomEvent.EnterRoom -> {
                val shieldBean = activity.peekViewModel().shieldBean
                // Entrance shows run only when isAllIn is exactly true; a null shieldBean counts
                // as off.
                if (shieldBean?.isAllIn == true) {
                    // Without a binding there is no view to play the show on, so the event is
                    // dropped.
                    val binds = activity.getActivityBinding() ?: return
                    val showUrl = value.enterUser.userInfo?.enterShowUrl
                    // Users with no entrance show URL queue nothing.
                    if (showUrl.isNullOrEmpty()) return
                    // The caption is the nickname followed by a fixed suffix; a missing nickname
                    // leaves only the suffix. Special voice is passed as false when shieldBean is
                    // null.
                    activity.peekViewModel().taskEnterShowManager.addTask(
                        EnterShowTask(
                            binds.giftEffectView,
                            showUrl,
                            activity.peekViewModel().shieldBean?.isAllSpecialVoice ?: false,
                            "${value.enterUser.userInfo?.nickname ?: ""} 来啦"
                        )
                    )
                }
            }

            is RoomEvent.InviteEnterSeat -> {
                // Opens the seat popup in its invited state for the seat index carried by the
                // event.
                SeatInteractionPop(
                    activity,
                    seatInteraction = SeatInteraction.BeInvitedSeat(seatIndex = value.hugPositionBean.index)
                ).showPopupWindow()
            }

            is RoomEvent.Gift -> {
                // Gift effects are queued only when isAllGift is true.
                if (activity.peekViewModel().shieldBean?.isAllGift == true)
                    activity.peekViewModel().taskGiftManager.addTask(
                        GiftTask(
                            activity.getActivityBinding()!!.giftEffectView,
                            value.mobileEffectUrl,
                            activity.peekViewModel().shieldBean?.isAllSpecialVoice ?: false
                        )
                    )
            }

            is RoomEvent.BroadcastGift -> {
                // Banners are gated by isGiftBanner and run in the activity's lifecycle scope with
                // the current room id.
                if (activity.peekViewModel().shieldBean?.isGiftBanner == true) {
                    activity.peekViewModel().broadcastGiftManager.addTask(
                        BroadcastGiftTask(
                            lifecycleScope = activity.lifecycleScope,
                            activity.roomIdOf(),
                            value.giftModel,
                            activity.getActivityBinding() as ActivityVoiceRoomBinding
                        )
                    )
                }
            }

            is RoomEvent.SendHeartbeatEffect -> {
                // Wraps all items in blocking markers. For two items the queue becomes
                // Block(true), Success(a), Gift(a), Success(b), Gift(b), Block(false), with each
                // Gift task added only when its effect is not blank. An empty list queues nothing,
                // including no markers.
                val binds = activity.getActivityBinding()
                value.data.forEachIndexed { index, mobileHandsEffecModel ->
                    if (index == 0) {
                        // Queued ahead of the first item's tasks so that blocking is switched on
                        // before any heartbeat animation.
                        activity.peekViewModel().taskRoomModManager.addTask(
                            BlockGiftsTask(
                                activity.peekViewModel(),
                                true
                            )
                        )
                    }
                    activity.peekViewModel().taskRoomModManager.addTask(
                        HandHandSuccessTask(
                            activity.lifecycleScope,
                            binds!!.giftEffectView,
                            mobileHandsEffecModel
                        )
                    )
                    // The gift task is skipped for items whose effect string is blank. Special
                    // voice is passed only when the flag is exactly true.
                    if (mobileHandsEffecModel.mobileHandsEffect.isNotBlank())
                        activity.peekViewModel().taskRoomModManager.addTask(
                            HandHandGiftTask(
                                binds!!.giftEffectView,
                                mobileHandsEffecModel,
                                activity.peekViewModel().shieldBean?.isAllSpecialVoice == true
                            )
                        )
                    // With a single item, index 0 is also lastIndex, so both markers surround that
                    // item's tasks.
                    if (value.data.lastIndex == index) {
                        activity.peekViewModel().taskRoomModManager.addTask(
                            BlockGiftsTask(
                                activity.peekViewModel(),
                                false
                            )
                        )
                    }
                }
            }

            is RoomEvent.KickFromRoom -> {
                // Only the kicked user reacts, by showing a toast and leaving the room; other
                // clients ignore the event.
                if (value.targetUserId == AccountManger.getInstance().userId) {
                    activity.showToast("您已被踢出房间")
                    VoiceRoomManager.leaveRoom()
                }
            }

            is RoomEvent.RoomVipUpgrade -> {
                // The VIP dialog appears only for the target user and only when isAllRadioUp is
                // true.
                if (value.model.targetUserId == AccountManger.getInstance().userId &&
                    activity.peekViewModel().shieldBean?.isAllRadioUp == true
                ) {
                    val vipDialogFragment = RoomVipDialogFragment(value.model)
                    // showNow commits the fragment immediately, so its lifecycleScope is usable on
                    // the next line.
                    vipDialogFragment.showNow(activity.supportFragmentManager,
                        "WealthUpdateDialogFragment"
                    )
                    // The refresh is emitted in the dialog's own scope, so it is cancelled if the
                    // dialog is destroyed first.
                    vipDialogFragment.lifecycleScope.launch {
                        vipDialogFragment.emitVipDialogFlow(VoiceRoomEvent.RoomMessageReFresh)
                    }
                }

            }

            is RoomEvent.WealthLevelUpgrade -> {
                // Same gate as the VIP upgrade: the target user must be the current user and
                // isAllRadioUp must be true.
                if (value.model.targetUserId == AccountManger.getInstance().userId &&
                    activity.peekViewModel().shieldBean?.isAllRadioUp == true
                ) {
                    val vipDialogFragment = WealthUpdateDialogFragment(value.model)
                    vipDialogFragment.showNow(activity.supportFragmentManager,
                        "WealthUpdateDialogFragment"
                    )
                    vipDialogFragment.lifecycleScope.launch {
                        vipDialogFragment.emitWealthDialogFlow(VoiceRoomEvent.RoomMessageReFresh)
                    }
                }
            }

            is RoomEvent.RoomActivityRoomNotice -> {
                // The notice is shown to every receiver, with no user or shield check.
                val vipDialogFragment = RoomNoticeActivityFragment(value.model)
                vipDialogFragment.showNow(activity.supportFragmentManager,
                    "WealthUpdateDialogFragment"
                )
                vipDialogFragment.lifecycleScope.launch {
                    vipDialogFragment.emitNoticeDialogFlow(VoiceRoomEvent.RoomMessageReFresh)
                }
            }

            is RoomEvent.GameModeSwitch -> {
                // Mode switches for other rooms are ignored.
                if (value.model.roomId != activity.roomIdOf()) return
                // A running game is quit before the room switches to another mode
                when (value.model.modeType) {
                    "1" -> {
                        // A null roomModData also differs from NotGame, so GameQuit is sent in
                        // that case too.
                        if (activity.peekViewModel().roomModData.value?.gameState != GameRoomState.NotGame) {
                            sendEvent(GameChannel(gameId = 0, GameRoomChannelType.GameQuit))
                        }
                        activity.setPkMode(pkType = 1)
                    }

                    "2" -> {
                        if (activity.peekViewModel().roomModData.value?.gameState != GameRoomState.NotGame) {
                            sendEvent(GameChannel(gameId = 0, GameRoomChannelType.GameQuit))
                        }
                        activity.setPkMode(pkType = 2)
                    }

                    "3" -> {
                        if (activity.peekViewModel().roomModData.value?.gameState != GameRoomState.NotGame) {
                            sendEvent(GameChannel(gameId = 0, GameRoomChannelType.GameQuit))
                        }
                        activity.setHeartBeatMode()
                    }

                    "4" -> {
                        // Normal mode is set unless roomPkJoinStatus is 0; a null roomModData also
                        // leads to normal mode.
                        if (activity.peekViewModel().roomModData.value?.roomPkJoinStatus != 0)
                            activity.setNormalMode()
                        // A game starts only if gameId parses as a Long: "12" starts game 12,
                        // while a non-numeric id sends nothing.
                        value.model.gameId.toLongOrNull()?.let { gameId ->
                            sendEvent(GameChannel(gameId = gameId, GameRoomChannelType.GameStart))
                        }
                    }

                    else -> {
                        // Acts only when the current modeType is not "0", which includes a null
                        // roomModData. If a game is running, only GameQuit is sent and this event
                        // does not change the mode.
                        if (activity.peekViewModel().roomModData.value?.modeType != "0") {
                            if (activity.peekViewModel().roomModData.value?.gameState != GameRoomState.NotGame) {
                                sendEvent(GameChannel(gameId = 0, GameRoomChannelType.GameQuit))
                            } else {
                                val binder = activity.getActivityBinding()
                                val roomInfo = activity.peekRoomInfo()
                                // Restores the room's own background image, falling back to the
                                // bundled mipmap when bgImg is missing.
                                ImageLoaderUtils.loadImage(
                                    activity,
                                    binder?.roundImg,
                                    roomInfo?.bgImg,
                                    R.mipmap.bg_room_test
                                )
                                activity.setNormalMode()
                            }
                        }
                    }
                }
            }

            is RoomEvent.SendFunGame -> {
                // Fun game types other than 0 and 1 are ignored.
                when (value.model.type) {
                    1 -> {
                        // Type 1 asks the red envelope view, if the binding exists, to fetch its
                        // data.
                        activity.getActivityBinding()?.redEnvelopeView?.getData()
                    }

                    0 -> {
                        // Only the first target user gets the tarot popup. Touches outside do not
                        // close it, and it is destroyed when dismissed.
                        if (!value.model.targetUsers.isNullOrEmpty() &&
                            AccountManger.getInstance().userId == value.model.targetUsers!![0].userId
                        ) {
                            XPopup.Builder(activity)
                                .dismissOnTouchOutside(false)
                                .isDestroyOnDismiss(true)
                                .asCustom(TarotOpenGiftPop(activity, value.model, activity.roomIdOf())).show()
                        }
                    }
                }

            }

            is RoomEvent.SendTarot -> {
                // The tarot model is forwarded only when the current user is its sender or its
                // target.
                if (value.model?.userInfo?.userId == AccountManger.getInstance().userId
                    || value.model?.targetUserInfo?.userId == AccountManger.getInstance().userId
                ) {
                    // Posts the model on the channel so that other subscribers can handle it.
                    sendEvent(value.model)
                }
            }

            is RoomEvent.UpdateHbPartyStatus -> {
                // Ignores other rooms, then ignores updates where no user has been chosen, whether
                // the id is null or blank.
                if (value.data.roomId != activity.roomIdOf()) return
                val chossenUser = value.data.chooseUserInfo?.userId
                if (chossenUser.isNullOrBlank()) return
                activity.peekViewModel().taskRoomModManager
                    .addTask(
                        HeartPartySuccessTask(
                            activity.lifecycleScope,
                            (activity.getActivityBinding() as ActivityVoiceRoomBinding).giftEffectView,
                            value.data
                        )
                    )
            }

            is RoomEvent.RoomPkInvite -> {
                // Only operateType "3" is handled, and only by the two rooms taking part.
                if (value.data.operateType == "3") {
                    if (value.data.roomId == activity.roomIdOf() || value.data.toRoomId == activity.roomIdOf()) {
                        // Replaces the mode data with a copy in stage "2", where modeType defaults
                        // to "1" when null. If roomModData is null, copy yields null and the value
                        // stays null.
                        activity.peekViewModel().also { vm ->
                            vm.roomModData.value =
                                vm.roomModData.value?.copy(
                                    modeType = value.data.modeType ?: "1",
                                    roomPk = RoomPkModel(
                                        roomId = value.data.roomId,
                                        toRoomId = value.data.toRoomId,
                                        activityStage = "2",
                                        activityEndTime = value.data.activityEndTime
                                    )
                                )
                            // Resets the PK result to an empty model, reloads the gift schedule
                            // and PK room info, then signals the waiting popup through a tag.
                            vm.getPkResultLiveData.value = PkResultModel()
                            vm.loadGiftSchedule()
                            vm.getPkRoomInfo()
                            sendTag("wait_pk_room_pop")
                            // Only the invited room swaps its background image and refreshes its
                            // seat list.
                            if (value.data.toRoomId == activity.roomIdOf()) {
                                ImageLoaderUtils.loadImage(
                                    activity,
                                    (activity.getActivityBinding() as? ActivityVoiceRoomBinding)?.roundImg,
                                    "https://file.media.example/mobile/13.png",
                                    R.mipmap.bg_room_test
                                )
                                vm.refreshSeatList()
                            }
                            // Refreshes the message list only when room info is available.
                            activity.peekRoomInfo()?.let { roomInfo ->
                                activity.updateMessageListFor(roomInfo)
                            }
                            // Only the host posts the charm switch.
                            if (vm.isHost()) {
                                vm.postCharmSwitch(OperateStatus.POSITIVE_OPERATE)
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
