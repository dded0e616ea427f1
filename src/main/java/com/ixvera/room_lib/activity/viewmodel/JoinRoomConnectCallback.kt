/*
 * Completes a voice room join once the IM client reports the result of its connection attempt. A
 * failed database open or connection error ends the join through the view model's joinRoomFailed.
 * The one exception is an uninitialised client, which is initialised and then joinRoomRest is
 * called again with the same arguments. On success it joins the room in the view model's scope,
 * runs handleCloseAction, and sends one entry message: a follow-enter message when a target user
 * is set, otherwise a plain enter message.
 */
package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.yicity.base.app.BaseApplication
import com.ixvera.yicity.base.bean.MessageEvent
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.voiceroom.VoiceRoomException
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.EnterRoomEventMsg
import com.ixvera.yicity.voiceroom.event.EnterUser
import com.ixvera.yicity.voiceroom.event.FollowEnterModel
import com.ixvera.yicity.voiceroom.event.FollowEnterRoomEventMsg
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class JoinRoomConnectCallback(
    private val model: VoiceRoomViewModel,
    private val roomInfo: RoomInfoModel,
    private val seatCount: Int,
    private val result: Result<Any?>,
    private val error: VoiceRoomException?
) : RongIMClient.ConnectCallback() {
    override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
        LoggerUtil.debugWithTag(model.getTag(), "connect: ${roomInfo.roomId} onDatabaseOpened code: $code")
        // Any status other than success fails the join with code "-97777" and an empty message.
        if (code != RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS) {
            model.joinRoomFailed("-97777", "")
        }
    }

    override fun onError(e: RongIMClient.ConnectionErrorCode?) {
        if (e == RongIMClient.ConnectionErrorCode.RC_CLIENT_NOT_INIT) {
            // Without an application instance the client cannot be initialised, so the join fails
            // with the error code's name.
            if (BaseApplication.getInstance() != null) {
                // The IM client was not initialised yet: initialise it and retry with the same room data
                IMManager.getInstance().init(BaseApplication.getInstance()!!)
                model.joinRoomRest(roomInfo, error, seatCount, result)
            } else {
                model.joinRoomFailed("", e?.name ?: "-97778")
            }
        } else {
            // Other errors fail the join with an empty code and the error's name as the message,
            // or "-97778" when the error is null.
            model.joinRoomFailed("", e?.name ?: "-97778")
        }
    }

    override fun onSuccess(t: String?) {
        LoggerUtil.debugWithTag(model.getTag(), "connect: ${roomInfo.roomId} success")
        EventBus.getDefault().post(MessageEvent<String>(16, ""))
        // The join runs in viewModelScope, so it is cancelled along with the view model.
        model.viewModelScope.launch {
            val joinResult = VoiceRoomManager.joinRoom(roomInfo)
            // Only a VoiceRoomException reaches joinRoomFailed with its code and message; any
            // other failure is only logged and ends the coroutine.
            if (joinResult.isFailure) {
                LoggerUtil.reportError(model.getTag(), "initData: joinRoom again: ${roomInfo.roomId} failed $result", joinResult.exceptionOrNull()!!)
                val joinError = joinResult.exceptionOrNull()
                if (joinError is VoiceRoomException) {
                    model.joinRoomFailed(code = joinError.code.toString(), msg = joinError.msg)
                    return@launch
                }
                return@launch
            }

            model.handleCloseAction()

            LoggerUtil.debugWithTag(
                model.getTag(),
                "initData: joinRoom again: ${roomInfo.roomId} ($seatCount) success"
            )

            // With no target user a plain enter message is sent; if the current user can't be
            // read, no message is sent.
            if (model.targetUserId.isBlank()) {
                val currentUserInfo = try { model.getCurrentUserInfo() } catch (e: Exception) { return@launch }
                model.sendRoomMessage(EnterRoomEventMsg.fromUser(EnterUser(currentUserInfo, null, 0)))
                return@launch
            }

            try {
                // For example "abc@type1" splits into ["abc", "type1"], so the target id is "abc"
                // and the follow message uses type 1.
                if (model.targetUserId.contains("@type1")) {
                    val targetId = model.targetUserId.split("@")
                    val currentUser = model.getCurrentUserInfo()
                    val targetUser = model.getRoomUserInfo(targetId[0])
                    model.sendRoomMessage(
                        FollowEnterRoomEventMsg.createFromModel(
                            FollowEnterModel(userInfo = currentUser, targetUserInfo = targetUser, type = 1)
                        )
                    )
                } else {
                    // Otherwise the whole targetUserId is the lookup id, and FollowEnterModel
                    // keeps its default type.
                    val currentUser = model.getCurrentUserInfo()
                    val targetUser = model.getRoomUserInfo(model.targetUserId)
                    model.sendRoomMessage(
                        FollowEnterRoomEventMsg.createFromModel(
                            FollowEnterModel(userInfo = currentUser, targetUserInfo = targetUser)
                        )
                    )
                }
            } catch (e: Exception) {
                // A failure anywhere in the follow branch, including the lookups or the send,
                // falls back to the plain enter message.
                val currentUserInfo = try { model.getCurrentUserInfo() } catch (error: Exception) { return@launch }
                model.sendRoomMessage(EnterRoomEventMsg.fromUser(EnterUser(currentUserInfo, null, 0)))
            }
        }
    }
}
