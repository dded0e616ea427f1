package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.e
import com.ixvera.base.utils.logger.logThrowable
import com.ixvera.base.vm.BaseVM
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.http.models.GiftScheduleModel
import com.ixvera.yicity.base.http.models.PkResultModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.RoomUserListResponse
import com.ixvera.yicity.base.http.models.SeatInfo
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.models.UserRole
import com.ixvera.yicity.base.http.utils.ApiUtils
import com.ixvera.yicity.base.manager.AccountManger
import com.ixvera.yicity.base.manager.UserInfoManager
import com.ixvera.yicity.base.utils.queue.OptimusTaskManager
import com.ixvera.yicity.base.utils.units.RoomSeatStatus
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.KickOutRoomEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutUserModel
import com.drake.net.Post
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class VoiceRoomViewModel : BaseVM() {
    var shieldBean: ShieldBean? = null

    lateinit var taskRoomModManager: OptimusTaskManager

    lateinit var userRole: UserRole

    // 在麦列表
    private val _seatListFlow = MutableStateFlow<List<SeatInfo>>(emptyList())

    // 大哥麦位信息
    private val _boosRichSeatFlow = MutableStateFlow<SeatInfo?>(null)

    // 当前用户麦位状态
    private val currentSeatStatusLiveData: LiveData<RoomSeatStatus> = _currentSeatStatusFlow.asLiveData()

    val getGiftScheduleLiveData = MutableLiveData<GiftScheduleModel>()

    val getPkResultLiveData = MutableLiveData<PkResultModel>()

    /**
     * 在麦列表加上大哥麦位
     */
    val seatList: List<SeatInfo>
        get() = _seatListFlow.value.toMutableList().let {
            // When there is no boss seat the elvis returns the copy unchanged, so the boss seat,
            // if present, is always the last element after the regular seats.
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
        // Every outcome yields an empty string; a failed request is only logged and leaves the
        // room info flow and VoiceRoomManager unchanged.
        return@coroutineScope try {
            val data = Post<RoomInfoModel>("api/v2/room/get") {
                json("roomId" to roomId)
            }.await()
            // The flow is set before VoiceRoomManager so both hold the same model once the call
            // returns.
            _roomInfoFlow.value = data
            VoiceRoomManager.setRoomInfoModel(data)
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
        // If the kick request throws, await propagates it and no kick-out message is sent.
        Post<String>("api/v2/room/kickUser") {
            json(
                "userId" to userInfo.userId,
                "roomId" to roomId
            )
        }.await()
        //发送踢出房间消息
        sendRoomMessage(
            KickOutRoomEventMsg.createRoomKickOut(
                KickOutUserModel(fetchCurrentUserInfo(), userInfo)
            )
        )
    }

    /**
     * 离开麦位
     */
    fun leaveSeat() {
        // Reads the LiveData's current value, which is null until the status flow has delivered
        // one; null is treated like being off the seat.
        val seatStatus = currentSeatStatusLiveData.value
        if (seatStatus == null
            || seatStatus == RoomSeatStatus.NoSeat
            || seatStatus is RoomSeatStatus.SeatApplying
        ) {
            "您已经在麦下或者在申请中".showToast()
            return
        }
        // Only HaveOnSeat triggers a request; any other status falls through silently.
        if (seatStatus is RoomSeatStatus.HaveOnSeat)
            e {
                Post<Boolean>("api/v2/room/downMicrophone") {
                    json(
                        "userId" to seatStatus.seatInfo.userId,
                        "roomId" to roomId,
                        "microphoneId" to seatStatus.seatInfo.microphoneId
                    )
                }.await()
                // The status becomes NoSeat, and VoiceRoomManager is notified, only after the
                // server accepts the down-microphone request.
                _currentSeatStatusFlow.update {
                    RoomSeatStatus.NoSeat
                }
                VoiceRoomManager.onLeaveSeat()
            }
    }

    /**
     * 获取富豪前三
     */
    fun loadRichUserTop3() {
        e {
            val data = Post<RoomUserListResponse>("api/v2/room/listUser") {
                json(
                    "roomId" to roomId,
                    "sort" to "richest"
                )
            }.await()
            data.items?.map {
                it.avatarUrl
            }?.take(3)?.let {
                // 不足三个时用空字符串补齐
                if (it.size < 3) {
                    val tempList = it.toMutableList()
                    repeat(3 - it.size) {
                        tempList.add("")
                    }
                    // For example, two avatars become [a, b, ""]. An empty list gives three empty
                    // strings, but null items leave the flow untouched.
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
        // The cached settings are applied at once; the request below may replace them later.
        shieldBean = AccountManger.getInstance().roomSettings
        // Refreshes the user model when the wealth level is missing.
        if (UserInfoManager.getUserModel()?.wealthClassInfo?.level == null) {
            UserInfoManager.fetchUserInfo()
        }
        // 游客不同步屏蔽设置
        if (AccountManger.getInstance().userInfo.isVisitor != 1)
            e {
                // The fetched settings overwrite the field, the flow and the account cache
                // together.
                val bean = ApiUtils.getRoomUserSet()
                shieldBean = bean
                _shieldSettingFlow.value = bean
                AccountManger.getInstance().roomSettings = bean
            }
    }

}
