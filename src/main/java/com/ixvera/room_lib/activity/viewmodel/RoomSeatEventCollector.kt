/*
 * Maps each RoomEvent collected from a room flow onto VoiceRoomViewModel state. Depending on the
 * event, it either writes straight into the view model's mutable flows and roomModData or calls
 * the view model's refresh and load methods, and for PK invite events it also opens XPopup dialogs
 * over the top activity. Most branches first check that the event concerns this room or the
 * current account, by comparing ids with roomId or the account's userId. roomModData is read when
 * emit runs, so each branch sees whatever values earlier events left there.
 */
package com.ixvera.room_lib.activity.viewmodel

import com.ixvera.base.ext.getTopActivity
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.room_lib.activity.pop.roompk.GetPkRoomPop
import com.ixvera.room_lib.activity.pop.roompk.NoPkRoomPop
import com.ixvera.room_lib.activity.pop.roompk.StartPkShowPop
import com.ixvera.yicity.base.http.models.PkResultModel
import com.ixvera.yicity.base.http.models.RoomPkModel
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.voiceroom.RoomEvent
import com.drake.channel.sendTag
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** 房间座位事件收集器，用于收集座位事件流 */
internal class RoomSeatEventCollector(private val viewModel: VoiceRoomViewModel) : FlowCollector<RoomEvent> {

    /**
     * Logs every event under the view model's tag before dispatching on its type; event types not
     * listed here fall through to else and are ignored.
     */
    override suspend fun emit(value: RoomEvent) {
        LoggerUtil.debugWithTag(viewModel.getTag(), "collectRoomSeatEvent: $value")
        when (value) {
            is RoomEvent.UpdateSeatInfo -> viewModel.onSeatInfoChanged(value.seatInfo)
            is RoomEvent.CancelRequestSeat, is RoomEvent.RequestSeat -> {
                // The request-seat list is refreshed while the user info is not yet loaded or when
                // the user is host; a loaded non-host user skips the refresh.
                if (viewModel.myUserInfo == null) {
                    viewModel.refreshRequestSeatList()
                } else if (viewModel.myUserInfo?.isHost == true) {
                    viewModel.refreshRequestSeatList()
                }
            }

            is RoomEvent.RejectRequestSeat -> {
                // Only the rejected user's own seat status is reset to NoSeat; rejections aimed at
                // other users leave it unchanged.
                if (value.targetUserId == AccountManger.getInstance().userId) {
                    viewModel._currentSeatStatusFlow.value = RoomSeatStatus.NoSeat
                }
            }

            is RoomEvent.Gift -> {
                viewModel.refreshSeatList()
                // The heart list reloads only with modeType "3" and a heartGuestStatus other than
                // 0; a null status also passes this check.
                if (viewModel.roomModData.value?.modeType == "3") {
                    if (viewModel.roomModData.value?.heartGuestStatus != 0) {
                        viewModel.loadHeartRoomList()
                    }
                }
                // The gift schedule reloads only in modeType "1" or "2" while the PK activityStage
                // is "2", which is the stage that operateType "5" below sets.
                if (viewModel.roomModData.value?.modeType == "1" ||
                    viewModel.roomModData.value?.modeType == "2"
                ) {
                    if (viewModel.roomModData.value?.roomPk?.activityStage == "2") {
                        viewModel.loadGiftSchedule()
                    }
                }
            }

            is RoomEvent.AcceptRequestSeat -> {
                // The invitation is forwarded only when the current account is its target user.
                if (AccountManger.getInstance().userId == value.invitationModel.targetUserId) {
                    viewModel._seatInvitationFlow.tryEmit(value.invitationModel)
                }
            }

            is RoomEvent.ChangeBackgroundImg -> {
                // When room info is null it stays null. Otherwise modeType, gameId and heartStatus
                // are also refreshed from roomModData, falling back to "0", "0" and 0 when
                // roomModData is null.
                viewModel._roomInfoFlow.update {
                    it?.copy(
                        bgImg = value.url,
                        modeType = viewModel.roomModData.value?.modeType ?: "0",
                        gameId = viewModel.roomModData.value?.gameId ?: "0",
                        heartStatus = viewModel.roomModData.value?.heartGuestStatus ?: 0
                    )
                }
            }

            is RoomEvent.SwitchCharm -> {
                // Seats are refreshed only when charm is switched on; switching it off only
                // updates the isOpenCharm flag.
                if (value.isOpen) {
                    viewModel.refreshSeatList()
                }
                viewModel._roomInfoFlow.update {
                    it?.copy(
                        isOpenCharm = value.isOpen,
                        modeType = viewModel.roomModData.value?.modeType ?: "0",
                        gameId = viewModel.roomModData.value?.gameId ?: "0",
                        heartStatus = viewModel.roomModData.value?.heartGuestStatus ?: 0
                    )
                }
            }

            is RoomEvent.SetCountDown -> {
                // Takes the first seat held by the target user; when no seat matches, nothing
                // changes.
                val seatInfo = viewModel.getAllSeats().find { it?.userId == value.targetUserId }

                // Orders 1 to 8 are updated in the seat list and order 10 in the single
                // _boosRichSeatFlow value; any other order, such as 9, is ignored.
                seatInfo?.let { seat ->
                    when (seat.order) {
                        in 1..8 -> viewModel._seatListFlow.update { seats ->
                            seats.map { s ->
                                if (s.isSameContent(seat)) {
                                    // Only the entry matching the found seat gets the new
                                    // clientCountDown; every other entry is returned as it was.
                                    s.copy(userInfo = s.userInfo.copy(clientCountDown = value.time))
                                } else {
                                    s
                                }
                            }
                        }

                        10 -> {
                            viewModel._boosRichSeatFlow.update {
                                if (it?.isSameItem(seat) == true) {
                                    it.copy(userInfo = it.userInfo.copy(clientCountDown = value.time))
                                } else {
                                    // A non-matching value is replaced by a copy of itself, and
                                    // null stays null.
                                    it?.copy()
                                }
                            }
                        }
                    }
                }
            }

            is RoomEvent.UpdateHeartbeatStatus -> {
                // Heartbeat events for other rooms are ignored.
                if (value.data.roomId == viewModel.roomId) {
                    // isChoose 1 only refreshes the seats. Otherwise a status of -1 is ignored,
                    // and any other status is stored as heartGuestStatus before the refresh;
                    // status 1 also reloads the heart list.
                    if (value.data.isChoose == 1) {
                        viewModel.refreshSeatList()
                    } else if (value.data.status != -1) {
                        viewModel.roomModData.value =
                            viewModel.roomModData.value?.copy(heartGuestStatus = value.data.status)
                        viewModel.refreshSeatList()
                        if (value.data.status == 1) {
                            viewModel.loadHeartRoomList()
                        }
                    }
                }
            }

            is RoomEvent.UpdateHbPartyStatus -> {
                // Applies only to this room and skips status -1; the status is written to room
                // info heartStatus, not to roomModData.
                if (value.data.roomId == viewModel.roomId && value.data.status != -1) {
                    viewModel._roomInfoFlow.update {
                        it?.copy(heartStatus = value.data.status)
                    }
                    viewModel.refreshSeatList()
                }
            }

            is RoomEvent.RoomPkInvite -> {
                // 房间 PK 邀请处理
                val data = value.data
                // Each operateType checks this room's id against roomId, toRoomId or both; operate
                // types other than 0, 2, 4, 5 and 6 do nothing.
                when (data.operateType) {
                    "0" -> {
                        // Type 0 prompts only the host of the room named in toRoomId, and the
                        // popup shows data.roomName and the duration.
                        if (data.toRoomId == viewModel.roomId && viewModel.isHost()) {
                            XPopup.Builder(getTopActivity())
                                .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                                .asCustom(
                                    GetPkRoomPop(
                                        getTopActivity()!!, data.roomName ?: "", data.duration.orEmpty(), viewModel
                                    )
                                ).show()
                        }
                    }

                    "2" -> {
                        if (data.roomId == viewModel.roomId && viewModel.isHost()) {
                            // Type 2 reaches only the host of the room in roomId; the
                            // wait_pk_room_pop tag is sent before the popup showing toRoomName and
                            // toRoomNo opens.
                            sendTag("wait_pk_room_pop")
                            XPopup.Builder(getTopActivity()).dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                                .asCustom(
                                    NoPkRoomPop(
                                        getTopActivity()!!, data.toRoomName ?: "", data.toRoomNo ?: ""
                                    )
                                ).show()
                        }
                    }

                    "4" -> {
                        // Type 4 applies to both rooms. The previous activityStage is kept,
                        // defaulting to "1", and modeType defaults to "1" when missing. If
                        // roomModData is null it stays null, though getRoomModeDetail still runs.
                        if (data.roomId == viewModel.roomId || data.toRoomId == viewModel.roomId) {
                            viewModel.roomModData.value = viewModel.roomModData.value?.copy(
                                modeType = data.modeType ?: "1",
                                roomPk = RoomPkModel(
                                    activityMateId = data.activityMateId ?: "",
                                    activityStage = viewModel.roomModData.value?.roomPk?.activityStage
                                        ?: "1",
                                    roomId = viewModel.roomId,
                                    activityStartTime = data.activityStartTime
                                )
                            )
                            viewModel.getRoomModeDetail()
                        }
                    }

                    "5" -> {
                        // Type 5 applies only when this room is roomId. It sets activityStage "2"
                        // with start and end times, which lets the Gift branch above reload the
                        // schedule.
                        if (data.roomId == viewModel.roomId) {
                            viewModel.roomModData.value = viewModel.roomModData.value?.copy(
                                modeType = data.modeType ?: "1",
                                roomPk = RoomPkModel(
                                    activityStage = "2",
                                    roomId = viewModel.roomId,
                                    activityStartTime = data.activityStartTime,
                                    activityEndTime = data.activityEndTime
                                )
                            )
                            // Replaces any earlier PK result with an empty model before the
                            // schedule loads and the start popup opens.
                            viewModel.getPkResultLiveData.value = PkResultModel()
                            viewModel.loadGiftSchedule()
                            XPopup.Builder(getTopActivity())
                                .dismissOnTouchOutside(false).isDestroyOnDismiss(true)
                                .asCustom(
                                    StartPkShowPop(getTopActivity()!!, 1, viewModel)
                                ).show()
                        }
                    }

                    "6" -> {
                        if (data.roomId == viewModel.roomId || data.toRoomId == viewModel.roomId) {
                            // Type 6 only reloads the gift schedule, for either room.
                            viewModel.loadGiftSchedule()
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
