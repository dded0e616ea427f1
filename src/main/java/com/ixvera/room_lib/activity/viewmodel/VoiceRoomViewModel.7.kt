package com.ixvera.room_lib.activity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.e
import com.ixvera.base.utils.logger.LoggerUtil
import com.ixvera.base.utils.logger.logError
import com.ixvera.base.utils.logger.logMessage
import com.ixvera.base.vm.BaseVM
import com.ixvera.network.ProRequest
import com.ixvera.network.noHttp.bean.BaseResponse
import com.ixvera.network.noHttp.core.ICallback
import com.ixvera.room_lib.activity.task.SeatImageTaskManager
import com.ixvera.yicity.base.app.BaseRequestApi
import com.ixvera.yicity.base.bean.RongTokenBean
import com.ixvera.yicity.base.bean.ShieldBean
import com.ixvera.yicity.base.chatunits.IMManager
import com.ixvera.yicity.base.http.api.RoomType
import com.ixvera.yicity.base.http.models.ConfigGroupModel
import com.ixvera.yicity.base.http.models.RoomInfoModel
import com.ixvera.yicity.base.http.models.RoomMessagePrice
import com.ixvera.yicity.base.http.models.RoomModeDetailModel
import com.ixvera.yicity.base.http.models.RoomUsersResponse
import com.ixvera.yicity.base.http.models.UserInfo
import com.ixvera.yicity.base.http.toNetError
import com.ixvera.yicity.base.utils.queue.OptimusTaskManager
import com.ixvera.yicity.ext.showToast
import com.ixvera.yicity.voiceroom.VoiceRoomException
import com.ixvera.yicity.voiceroom.VoiceRoomManager
import com.ixvera.yicity.voiceroom.event.KickOutSeatEventMsg
import com.ixvera.yicity.voiceroom.event.KickOutUserModel
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.Get
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class VoiceRoomViewModel : BaseVM() {
    var myUserInfo: UserInfo? = null

    lateinit var roomType: RoomType

    /**
     * 房间模式的配置信息（场景化换肤）
     * */
    private var roomMode: ConfigGroupModel? = null


    /**
     * 场景化换肤回调，加载背景图等信息
     * */
    lateinit var roomModData: MutableLiveData<RoomModeDetailModel>

    /**
     * host welcome string
     * */
    lateinit var hostWelcomeHost: MutableLiveData<String>


    private var shieldBean: ShieldBean? = null
    lateinit var taskEnterShowManager: OptimusTaskManager
    lateinit var taskGiftManager: OptimusTaskManager
    lateinit var broadcastGiftManager: OptimusTaskManager


    /**
     *弹幕专用获取图片地址
     * */
    private var danMuBarrageImg = ""


    /**
     * 房间内的麦位对应的所有动效
     * */
    lateinit var seatImageTaskManager: SeatImageTaskManager

    /**
     * 播放提示消息
     * */
    private var showBoxAnnouncement = false


    /**
     * Loads the current user's entry from the room user list, caching it in myUserInfo. If the
     * request fails, the error is logged and toasted, then the cached value is returned when one
     * exists.
     */
    suspend fun getCurrentUserInfo(): UserInfo = coroutineScope {
        try {
            val user = Post<RoomUsersResponse>("api/v2/user/listRoomUser") {
                postRoomUsersBody(this@VoiceRoomViewModel)
            }.await().users.first()
            myUserInfo = user
            return@coroutineScope user
        } catch (e: Exception) {
            e.logError()
            e.toNetError().msg.showToast()
        }
        //avoid never refresh my user info
        myUserInfo?.let { return@coroutineScope it }
        // With no cached user, this asks VoiceRoomManager for a refresh and waits 1500 ms before
        // reading myUserInfo; if it is still null after the wait, the !! throws
        // NullPointerException to the caller.
        VoiceRoomManager.refreshUserInfo()
        delay(1500)
        myUserInfo!!
    }

    fun getDanMuBarrageImg(): String {
        return danMuBarrageImg
    }


    fun joinRoomRest(
        roomInfo: RoomInfoModel,
        error: VoiceRoomException?,
        seatCount: Int,
        result: Result<Any?>
    ) {
        // Fetches a RongCloud token and connects IM with it. Any failure, including a missing
        // token, ends in joinRoomFailed.
        e {
            val rongTokenBean = Get<RongTokenBean>("api/v1/rc/register").await()
            if (rongTokenBean != null && rongTokenBean.token != null) {
                // The ?: "" only satisfies the type; the null check above means the token is
                // always non-null here.
                IMManager.getInstance().connect(rongTokenBean.token ?: "", object :
                    ConnectCallbackAdapter() {
                    override fun onFailed(errorCode: String?, message: String?) {
                        joinRoomFailed(
                            errorCode ?: "",
                            message ?: ""
                        )
                    }
                })
            } else {
                LoggerUtil.debugWithTag(
                    TAG,
                    "get rong cloud token: " + roomInfo.roomId + " result: " + result
                )
                joinRoomFailed(
                    error?.code.toString(),
                    error?.errorMsg ?: ""
                )
            }
        }.catch {
            it.logError(TAG)
            logMessage(
                "get rong cloud token: ${roomInfo.roomId} failed $result",
                TAG
            )
            joinRoomFailed(
                error?.code.toString(),
                error?.errorMsg ?: ""
            )
        }
    }

    /**
     * Intentionally does nothing.
     * */
    fun updateSeat(seatIndex: Int) {}


    fun setRoomUserSet(hashMap: HashMap<String, Any>) {
        // Sends the room user settings, then reloads the shield settings only on success; errors
        // are ignored, so the local shield state stays as it was.
        ProRequest.builder(ActivityUtils.N())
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

    fun setRoomMode(roomMode: ConfigGroupModel?) {
        this.roomMode = roomMode
    }

    /**
     * The kick message is sent only after the downMicrophone request succeeds; a failed request
     * throws before any message goes out.
     */
    fun kickOutSeat(seatIndex: Int) {
        e {
            //request api kick out seat success,then send message
            Post<String>("api/v2/room/downMicrophone") {
                postKickOutSeat(seatIndex)
            }.await()
            // Looks up the seat by its order, not its list position; if no seat matches or the
            // seat has no user, nothing is sent.
            getAudienceSeatListLiveData().value?.find { it.getOrder() == seatIndex }
                ?.apply {
                    val kickOutUser = this.userInfo ?: return@e
                    // getCurrentUserInfo may make a network call and wait 1500 ms, so the message
                    // can be delayed after the seat is already cleared.
                    KickOutSeatEventMsg.obtain(KickOutUserModel(getCurrentUserInfo(), kickOutUser))
                        .let {
                            sendRoomMessage(it)
                        }
                }
        }

    }


    fun getDanMuImg() {
        // Caches the barrage image URL for danmu; on failure the previous value is kept, and it
        // starts as an empty string.
        e {
            setDanMuBarrageImg(
                Post<RoomMessagePrice>("api/v2/hornMessage/getPrice").await().barrageImg
            )
        }.catch {
            it.logError()
        }
    }

    fun setDanMuBarrageImg(danMuBarrageImg: String) {
        this.danMuBarrageImg = danMuBarrageImg
    }

    fun setShowBoxAnnouncement(value: Boolean) {
        this.showBoxAnnouncement = value
    }

    fun setShieldBean(shieldBean: ShieldBean?) {
        this.shieldBean = shieldBean
    }


}
