package com.ixvera.room_lib.activity.prsenter

import com.ixvera.yicity.base.bean.AllMessageBean
import com.ixvera.yicity.base.bean.UserResponse

/**
 * The room-screen requests that RoomOtherPresenter sends; each result reaches its IRoomOtherView.
 */
interface IRoomOtherImpl {

    fun saveRoomBack(roomId: String, roomBack: String)

    fun getTeamValue(roomId: String)

    suspend fun getUserInfo(): Result<UserResponse?>

    fun lockRoom(isLock: String, password: String, roomId: String)

    fun choiceUser(activityStageId: String, choiceId: String?, positionId: String?, roomId: String)

    fun getRoomVisitorInfo(liveStreamId: String)

    fun getMyGiftList()

    fun autoLockMicro(isAutoLock: String, roomId: String)

    fun getPlayWithRule(name: String)

    fun confirmOrder(hashMap: HashMap<String, Any>)

    fun clearMicrophone()

    fun getHostTask(hostId: String?, roomId: String?)

    fun getRoomFeedBackTypes()

    fun roomFeedBack(type: String, content: String, roomID: String)

    fun getOnlineUserList(search: String)

    fun getRoomBlackList(roomId: String, searchKey: String)

    fun addBlack(blackStatus: Int, roomId: String, targetUserId: String)

    fun collectRoom(isCollect: Boolean)

    fun loadRoomUserSet()

    fun muteUser(muteStatus: Int, roomId: String, targetUserId: String, userName: String, muteLength: String, muteReason: String)

    fun getRoomRanking(rankType: String, roomId: String, type: String)

    fun getGiftSet()

    fun getRoomDetailInfo(liveStreamId: String)

    fun sendGift(giftId: String, giftNum: String, roomId: String, userIds: String, gifttype: String)

    fun rejectUpMicrophone(liveStreamId: String, targetUserId: String)

    fun closeRoom(liveStreamId: String)

    fun fullScreenMessage(hashMap: HashMap<String, Any>, allMessageBean: AllMessageBean)

    fun selRoomImage()

    fun acceptUpMicrophone(liveStreamId: String, targetUserId: String, targetPositionId: String)

    fun endPK(roomId: String, invitedRoomId: String)

    fun getRoomMuteList(roomId: String, searchKey: String)

    fun getRoomManagersInfo(roomID: String)

    fun setMusicSwitch(roomId: String, isClose: String)

    fun setRoomManger(isManager: Int, roomId: String, targetUserId: String, name: String)

    fun setRoomUserSet(hashMap: HashMap<String, Any>)

    fun setUpMicroSwitch(roomId: String, isClose: String)

    fun getSendAllLevel()

    fun getRoomInfo(liveStreamId: String)

    fun getUpMicroApplyList(liveID: String, search: String)

    fun getSendAllPrice()

    fun getGiftList(type: String)

    fun sendMessage2Room(content: String, roomID: String)

    fun getVoiceFree(roomId: String)
}
