package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.http.api.OperateStatus
import com.ixvera.yicity.base.http.models.BlindBoxOpenModel
import com.ixvera.yicity.base.http.models.DispatchInfoResponse
import com.ixvera.yicity.base.http.models.MicPositionListResponse
import com.ixvera.yicity.base.http.models.SendGiftResponse
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.models.VoiceRoomMessage
import com.ixvera.yicity.voiceroom.event.SetCountDownEventMsg
import com.ixvera.yicity.voiceroom.event.SetUserRoleEventMsg
import com.ixvera.yicity.voiceroom.event.SetUserRoleModel
import com.drake.net.Post
import io.rong.imlib.model.MessageContent
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoiceRoomViewModel : BaseVM() {
    var myUserInfo: UserInfo? = null
        private set

    val muteRoomFlow: StateFlow<Boolean>

    val localMessageFlow: Flow<VoiceRoomMessage>

    var hostWelcomeHost: MutableLiveData<String>
        private set

    val mRoomId: String by roomIdLazy

    /**
     * 刷新麦位
     */
    fun refreshSeatList() = viewModelScope.launch {
        try {
            Post<MicPositionListResponse>("api/v2/room/listPosition") {
                this.configureRoomRequest()
            }.await().let { data ->
                // 第一个为主持位，最多取到第 9 个
                val _last = if (data.positionList.size >= 9) 9 else data.positionList.size - 1
                seatListFlow.update {
                    data.positionList.subList(1, _last)
                }
                hostSeatFlow.update {
                    data.positionList.firstOrNull()
                }
                // Index 9 is used only when the list has more than 9 entries.
                godRichSeatFlow.update {
                    if (data.positionList.size > 9) data.positionList[9] else null
                }
                seatAndHostListFlow.update { data.positionList.subList(0, _last) }
                // The last entry is used only when the list has more than 10 entries, so it is
                // never index 9.
                boosRichSeatFlow.update {
                    if (data.positionList.size > 10) data.positionList.last() else null
                }
            }
        } catch (e: Exception) {
            logThrowable(e)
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
        Post<BlindBoxOpenModel>("api/v2/blindBox/open") {
            this.applyBlindBoxBody(giftId,num,type,userIds)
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
        Post<SendGiftResponse>("api/v2/gift/sendGift") {
            this.applySendGiftBody(giftId,num,userIds,operateType)
        }.await()
    }

    /**
     * 发送房间消息
     * @param messageContent 消息内容
     */
    fun sendRoomMessage(messageContent: MessageContent) = viewModelScope.launch {
        this@VoiceRoomViewModel.sendRoomMessageBody(messageContent)
    }

    /**
     * 开启关闭倒计时
     */
    suspend fun setCountdown(userInfo: UserInfo, toInt: Int): Job = coroutineScope {
        // The room message goes out only after this request returns; a failed request throws to
        // the caller and nothing is sent.
        Post<Any>("api/v2/room/setCountDown") {
            this.applyCountDownBody(userInfo, toInt)
        }.await()
        // A null user id is sent as an empty string.
        sendRoomMessage(SetCountDownEventMsg.createCountDownMsg(userInfo.userIdValue ?: "", toInt))
    }

    /**
     * 设置用户角色，通知房间后刷新麦位
     */
    suspend fun setUserRole(
        targetUser: UserInfo,
        userRole: UserRole
    ): Job = coroutineScope {
        Post<Any>("api/v2/room/setUserRole") {
            this.buildUserRoleBody(targetUser,userRole)
        }.await()
        // Sent only after the role request succeeds.
        sendRoomMessage(
            SetUserRoleEventMsg.createSetUserRoleMsg(
                SetUserRoleModel(
                    fetchMyUserInfo(),
                    targetUser,
                    userRole
                )
            )
        )
        // The seat refresh is launched, not awaited, and its Job is what this function returns;
        // refresh errors are logged there, not thrown here.
        refreshSeatList()
    }

    /**
     * O单
     */
    suspend fun getOrderInfo(): DispatchInfoResponse? = coroutineScope {
        Post<DispatchInfoResponse>("api/v2/dispatch/getDispatch") {
            this.applyRoomRequestBody()
        }.await()
    }

}
