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

class VoiceRoomViewModel : BaseVM() {

    //获取房间id
    private val mRoomId: String by lazy {
        // Evaluated on first access, not at construction; if the "roomId" argument is missing, the
        // first call that touches it (such as refreshRequestSeatList) throws instead of sending a
        // request with an empty id.
        getString("roomId") ?: throw IllegalArgumentException("roomId is null")
    }

    //当前用户的角色类型
    lateinit var userRole: UserRole
    lateinit var roomType: RoomType

    private var shieldBean: ShieldBean? = null

    private var roomMode: ConfigGroupModel? = null

    private var showBoxAnnouncement = false

    //当前用户自己的所有信息
    private var myUserInfo: UserInfo? = null

    /** 富豪用户头像列表 */
    private val _richUserAvatarListFlow = MutableStateFlow<List<String>>(listOf("", "", ""))

    private val richUserAvatarListLiveData: LiveData<List<String>> = _richUserAvatarListFlow.asLiveData()

    /**
     * 房间信息
     */
    private val _roomInfoFlow = MutableStateFlow<RoomInfoModel?>(null)
    private val roomInfoFlow: StateFlow<RoomInfoModel?> = _roomInfoFlow

    /** 整个房间是否被禁言 */
    private val _muteRoomFlow = MutableStateFlow<Boolean>(false)
    private val charmOpenLiveData = MutableLiveData<Boolean>(false)//魅力值刷新
    private val muteRoomFlow: StateFlow<Boolean> = _muteRoomFlow

    /**
     * 麦序列表
     */
    private val _seatListFlow = MutableStateFlow<List<SeatInfo>>(emptyList())

    // 观众席位
    val audienceSeatLisFlow: Flow<List<SeatInfo>> = _seatListFlow.filterNot { it.isEmpty() }
    val audienceSeatListLiveData: LiveData<List<SeatInfo>> = _seatListFlow.asLiveData()

    private val _seatAndHostListFlow = MutableStateFlow<List<SeatInfo>>(emptyList())
    // 观众席位 + 房主
    val seatAndHostListFlow: LiveData<List<SeatInfo>> = _seatAndHostListFlow.asLiveData()

    /**
     * 房主座位
     */
    private val _hostSeatFlow = MutableStateFlow<SeatInfo?>(null)
    val hostSeatLiveData: LiveData<SeatInfo?> = _hostSeatFlow.asLiveData()

    /**
     * 神豪座位
     */
    private val _godRichSeatFlow = MutableStateFlow<SeatInfo?>(null)
    val godRichSeatLiveData: LiveData<SeatInfo?> = _godRichSeatFlow.asLiveData()

    /**
     * 老板座位
     */
    private val _boosRichSeatFlow = MutableStateFlow<SeatInfo?>(null)
    val boosRichSeatLiveData: LiveData<SeatInfo?> = _boosRichSeatFlow.asLiveData()

    /**
     * 请求上麦的用户列表
     */
    private val _requestSeatListFlow = MutableStateFlow<List<RoomUserItem>>(emptyList())
    val requestSeatListLiveData: LiveData<List<RoomUserItem>> = _requestSeatListFlow.asLiveData()

    /**
     * 当前用户的座位Flow
     */
    private val _currentSeatStatusFlow = MutableStateFlow<RoomSeatStatus>(RoomSeatStatus.NoSeat)
    val currentSeatStatusLiveData = _currentSeatStatusFlow.asLiveData()

    /** 上麦邀请的数据 */
    private val _seatInvitationFlow = MutableSharedFlow<InviteEnterSeatModel?>(extraBufferCapacity = 10)
    private val seatInvitationLiveData: LiveData<InviteEnterSeatModel?> = _seatInvitationFlow.asLiveData()

    /** 屏蔽设置 */
    private val _shieldSettingFlow = MutableStateFlow<ShieldBean?>(null)
    val shieldSettingLiveData: LiveData<ShieldBean?> = _shieldSettingFlow.asLiveData()

    /**
     * 本地信息
     */
    private val _localMessageFlow = MutableStateFlow<VoiceRoomMessage?>(null)
    /**
     * The StateFlow starts at null; filterNotNull hides that, so collectors get only real
     * messages. Setting the same message object again is not re-emitted because StateFlow drops
     * equal values.
     */
    val localMessageFlow: Flow<VoiceRoomMessage> = _localMessageFlow.filterNotNull()

    //盲盒配置
    val boxConfig = MutableLiveData<ConfigGroupModel>()
    val playerModNumLiveData = MutableLiveData<Int>(0)
    //欢迎房主
    private var hostWelcomeHost = MutableLiveData("")
    //房间模式
    private var roomModData = MutableLiveData(RoomModeDetailModel())

    /**
     * 互动消息转换的滚动消息
     */
    private val scrollingFlow: Flow<ScrollingModel> = VoiceRoomEventDispatcher.interactMessageFlow.map { ScrollingModel(it) }

    /**
     * 世界消息flow
     */
    private val worldMessageFlow: Flow<WorldMessageModel> = VoiceRoomEventDispatcher.worldMessageFlow

    //弹幕图片
    private var danMuBarrageImg: String = ""

    lateinit var broadcastGiftManager: OptimusTaskManager<String>

    private val TAG = "VoiceRoomViewModel"

    private var targetUserId = ""//目标用户id

    lateinit var seatImageTaskManager: SeatImageTaskManager

    private var jobHeartRoom: AndroidScope? = null

    /** 进场展示任务 */
    lateinit var taskEnterShowManager: OptimusTaskManager<String>
    /** 房间模式任务 */
    lateinit var taskRoomModManager: OptimusTaskManager<Boolean>

    /** 礼物任务 */
    lateinit var taskGiftManager: OptimusTaskManager<String>

    val heartRoomListLiveData = MutableLiveData<MutableList<HeartGuestsCollectModel?>>()

    val getGiftScheduleLiveData = MutableLiveData<GiftScheduleModel?>()

    val getPkResultLiveData = MutableLiveData<PkResultModel?>()//pk后的数据

    private fun isMe(userId: String): Boolean {
        // Compares against the logged in account's id; with an empty userId this is true only if
        // the account id is also empty.
        return AccountManger.getInstance().userId == userId
    }

    // 刷新请求上麦列表
    fun refreshRequestSeatList() {
        // scopeNetLife ties the request to a lifecycle, so it is cancelled with its owner and a
        // late response is not written to the flow.
        scopeNetLife {
            val listUserResponse = Post<RoomUserListResponse>("api/v2/room/listUser") {
                json("roomId" to mRoomId)
            }.await()
            // A null item list is stored as an empty list, so observers never receive null, and
            // the filterNot on the seat list style flows is not involved here.
            _requestSeatListFlow.value = listUserResponse.items ?: emptyList()
        }
    }

    /**
     * 判断座位是否是自己
     */
    private fun isMySeat(seatIndex: Int): Boolean {
        // Reads the LiveData mirror, not the StateFlow: asLiveData only delivers values while the
        // LiveData has an active observer, so with none attached this can be null or stale and the
        // check returns false.
        val currentStatus = currentSeatStatusLiveData.value
        return currentStatus is RoomSeatStatus.HaveOnSeat
                && currentStatus.seatIndex == seatIndex
    }
}
