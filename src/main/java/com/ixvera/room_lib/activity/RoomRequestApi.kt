/*
 * Holds relative endpoint paths as compile-time string constants for room features: gifts,
 * microphone seats, room music, PK, the true-love room, feedback, blacklists and mute lists. Every
 * path starts with yicheng-app/api/v1/ and carries no host or leading slash. The object has no
 * logic of its own, and callers refer to the constants by name. Nothing in this body uses the
 * inherited BaseRequestApi.
 */
package com.ixvera.room_lib.activity

import com.ixvera.yicity.base.app.BaseRequestApi

/**
 * With only a message, the annotation defaults to warning level. Existing callers still compile,
 * but each reference is flagged and pointed toward ChatRoomApi.
 */
@Deprecated("Use ChatRoomApi instead")
object RoomRequestApi : BaseRequestApi() {

    /**
     * Each const val is inlined into the calling code at compile time, so a changed path reaches
     * callers in other modules only once they are rebuilt.
     */
    const val URL_GET_MESSAGE_PRICE = "yicheng-app/api/v1/room/getSendAllPrice"

    //礼物列表
    const val URL_GIFT_LIST = "yicheng-app/api/v1/gift/getGiftList"
    /**
     * Sending lives under roomGift, while the gift listing paths above and below use the gift
     * group.
     */
    const val URL_SEND_GIFT = "yicheng-app/api/v1/roomGift/sendGift"

    //根据上麦方式获取 用户角色权限
    const val URL_GET_ROOM_USER_SET = "yicheng-app/api/v1/room/getRoomUserSet"

    //背包礼物列表
    const val URL_GIFT_MY_LIST = "yicheng-app/api/v1/gift/myGiftList"

    //房间排行榜
    const val URL_ROOM_RANK = "yicheng-app/api/v1/room/roomRanking"

    //------------------- 插旗音乐 -------------------

    //获取现在播的主题曲
    const val URL_NOW_PLAY_MUSIC = "yicheng-app/api/v1/roomOpenBlack/getCurrPlayAudio"

    //获取房间主题曲列表
    const val URL_ROOM_MUSIC_LIST = "yicheng-app/api/v1/roomOpenBlack/getRoomMusics"

    //设置房间管理员
    const val URL_ROOM_SET_MANGER = "yicheng-app/api/v1/roomOpenBlack/setManager"

    //我的音乐列表
    const val URL_MY_MUSIC_LIST = "yicheng-app/api/v1/roomOpenBlack/getMyMusics"

    //添加房间主题曲
    const val URL_ADD_ROOM_MUSIC = "yicheng-app/api/v1/roomOpenBlack/addRoomMusic"

    //添加我的音乐
    const val URL_ADD_MY_MUSIC = "yicheng-app/api/v1/roomOpenBlack/addMyMusic"

    //播放音乐
    const val URL_PLAY_MUSIC = "yicheng-app/api/v1/roomOpenBlack/playAudio"

    //删除我的音乐
    const val URL_ADD_DELETE_MUSIC = "yicheng-app/api/v1/roomOpenBlack/removeMyMusics"

    //删除房间主题曲
    const val URL_ADD_DELETE_ROOM_MUSIC = "yicheng-app/api/v1/roomOpenBlack/removeRoomMusics"

    //设置开放练麦房间是否可以一键上下麦
    const val URL_UpMicroSwitch = "yicheng-app/api/v1/room/setUpMicroSwitch"

    //申请上麦
    const val URL_UP_Microphone = "yicheng-app/api/v1/room/upMicrophone"

    //下麦
    const val URL_DOWN_Microphone = "yicheng-app/api/v1/room/hugUserFromPosition"

    //取消申请上麦
    const val URL_CANCEL_REQUEST = "yicheng-app/api/v1/room/cancelUpMicrophone"

    /**
     * Sits under room, unlike the roomOpenBlack music paths grouped above it.
     */
    const val URL_UP_MUSIC = "yicheng-app/api/v1/room/setAddMusicSwitch"

    //上麦申请列表
    const val URL_MICRO_APPLY_LIST = "yicheng-app/api/v1/roomOpenBlack/upMicroApplyList"

    /**
     * Three feedback paths sit together: this one, saveRoomBack, and the feedback type list below.
     */
    const val URL_ROOM_FEED_BACK = "yicheng-app/api/v1/roomOpenBlack/roomFeedBack"

    const val URL_saveRoomBack = "yicheng-app/api/v1/roomOpenBlack/saveRoomBack"

    //练歌房反馈TYPE
    const val URL_ROOM_ROOM_FEED_BACK = "yicheng-app/api/v1/roomOpenBlack/roomFeedBackTypes"

    //同意他人上麦
    const val URL_AGREE_UP_MICROPHONE = "yicheng-app/api/v1/room/acceptUpMicrophone"

    //拒绝他人上麦
    const val URL_REJECT_UP_MICROPHONE = "yicheng-app/api/v1/room/rejectUpMicrophone"

    /**
     * Posts to room/fullScreenMessage, while the level lookup on the next line is a separate
     * request.
     */
    const val URL_SEND_MESSAGE = "yicheng-app/api/v1/room/fullScreenMessage"
    const val URL_SEND_MESSAGE_LEVEL = "yicheng-app/api/v1/room/getSendAllLevel"


    //抱麦
    const val URL_HUG_POSITION = "yicheng-app/api/v1/room/hugUserToPosition"

    //退出房间
    const val URL_signOutRoom = "yicheng-app/api/v1/room/signOutRoom"

    //练歌房访客信息列表
    const val URL_ROOM_VISITOR_LIST = "yicheng-app/api/v1/roomOpenBlack/roomVisitorInfo"

    //练歌房成员信息列表
    const val URL_ROOM_OPEN_ROOM_INFO = "yicheng-app/api/v1/roomOpenBlack/roomInfo"

    /**
     * A distinct path from roomInfo above; the two are not interchangeable.
     */
    const val URL_ROOM_DETAIL_INFO = "yicheng-app/api/v1/roomOpenBlack/roomDetailInfo"

    //房间管理員集合
    const val URL_ROOM_MANGER_LIST = "yicheng-app/api/v1/roomOpenBlack/roomManagersInfo"

    //房间黑名单集合
    const val URL_ROOM_BLACK_LIST = "yicheng-app/api/v1/roomOpenBlack/roomBlackList"

    //拉黑用户
    const val URL_ROOM_ADD_BLACK = "yicheng-app/api/v1/roomOpenBlack/blackUser"

    //房间禁言名单集合
    const val URL_ROOM_MUTE_LIST = "yicheng-app/api/v1/roomOpenBlack/roomMuteList"

//------------------- K歌房 -------------------

    const val URL_CREATE_ROOM = "yicheng-app/api/v1/roomOpenBlack/createOpenBlackRoom"
    /**
     * Editing stays under roomOpenBlack, while entering a room on the next line uses the room
     * group.
     */
    const val URL_EDIT_ROOM = "yicheng-app/api/v1/roomOpenBlack/editOpenBlackRoom"
    const val URL_ENTER_ROOM_INFO = "yicheng-app/api/v1/room/enterRoom"

    //踢人
    const val URL_KICK_USER = "yicheng-app/api/v1/roomOpenBlack/kickUser"

    //禁言/解禁言
    const val URL_ROOM_MUTE_USER = "yicheng-app/api/v1/roomOpenBlack/muteUser"

//------------------- PK -------------------

    const val URL_TRUE_LOVE = "yicheng-app/api/v1/loveRoom/trueLoveList"
    /**
     * Game room creation options come from roomOpenBlack, even though this sits in the PK section.
     */
    const val URL_RoomOptions = "yicheng-app/api/v1/roomOpenBlack/getCreateGameRoomOptions"

    /**
     * Named without the URL_ prefix, like SEND_PK_MESSAGE below, so a search for URL_ misses it.
     */
    const val ONLINE_USER_LIKE = "yicheng-app/api/v1/roomOpenBlack/onlineUserList"

    /**
     * Uses the rc group, unlike SEND_MESSAGE further down, which posts to room/sendMessage.
     */
    const val SEND_PK_MESSAGE = "yicheng-app/api/v1/rc/sendMessage2Room"

    //获取房主任务
    const val URL_HOST_TASK = "yicheng-app/api/v1/room/getHostTask"

    //发送聊天消息
    const val SEND_MESSAGE = "yicheng-app/api/v1/room/sendMessage"

    //结束PK
    const val SEND_END_PK = "yicheng-app/api/v1/voiceRoom/endPK"

    /**
     * Two team-value paths: getTeamValue here and getRoomPkTeamValue on the next line.
     */
    const val URL_PK_RESULT = "yicheng-app/api/v1/room/getTeamValue"
    const val URL_OUT_PK_RESULT = "yicheng-app/api/v1/room/getRoomPkTeamValue"

//抱麦
    const val URL_HUG_REJECT = "yicheng-app/api/v1/room/rejectInvite"

//抱麦
    const val URL_HUG_ACCEPT = "yicheng-app/api/v1/room/acceptInvite"


//------------------- 真爱房间 -------------------

    //获取真爱房间规则
    const val GET_LOVE_RULE = "yicheng-app/api/v1/loveRoom/getPlayWithRule"

    //清空麦位用户
    const val CLEAR_MICROPHONE = "yicheng-app/api/v1/room/clearMicrophone"

    //选择真爱
    const val URL_CHOICE_USER = "yicheng-app/api/v1/loveRoom/choiceUser"

//------------------- 麦位管理 -------------------

    //获取声音直播间免费模式与下单模式详情
    const val URL_VOICE_FREE = "yicheng-app/api/v1/voiceRoom/getVoiceFree"

    /**
     * Named GET_ROO_BACK_LIST; the path it holds is room/selRoomImage.
     */
    const val GET_ROO_BACK_LIST = "yicheng-app/api/v1/room/selRoomImage"

    /**
     * This path and GET_GOD_INFO point at the config group rather than any room group.
     */
    const val URL_GET_LINES = "yicheng-app/api/v1/config/getDictItem"

    /**
     * Collecting a room uses the room group, while closing one on the next constant uses
     * roomOpenBlack.
     */
    const val URL_COLLECT_ROOM = "yicheng-app/api/v1/room/collectRoom"

    const val URL_CLOSE_ROOM = "yicheng-app/api/v1/roomOpenBlack/closeRoom"

    const val GET_GOD_INFO = "yicheng-app/api/v1/config/queryByConfigGroup"

    /**
     * Position locking uses room, while whole-room locking below uses roomOpenBlack.
     */
    const val URL_LOCK_POSITION = "yicheng-app/api/v1/room/lockPosition"

    //锁定房间
    const val URL_LOCK_ROOM = "yicheng-app/api/v1/roomOpenBlack/lockRoom"

    //唱麦成员退房 是否自动锁麦
    const val URL_autoLockMicro = "yicheng-app/api/v1/roomOpenBlack/autoLockMicro"


    //关闭开放练麦房间麦位
    const val URL_CLOSE_POSITION = "yicheng-app/api/v1/room/closePosition"

    //关闭麦克风
    const val URL_CLOSE_MIC = "yicheng-app/api/v1/room/closeMicrophone"

    //开放练麦房点位信息
    const val URL_getMicrophoneDetail_INFO = "yicheng-app/api/v1/room/getMicrophoneDetail"

    //点歌 confirmOrder
    const val URL_SINGER_ORDER = "yicheng-app/api/v1/voiceRoom/confirmOrder"

    //设置房间管理权限
    const val URL_SET_ROOM_USER_SET = "yicheng-app/api/v1/room/setRoomUserSet"
}
