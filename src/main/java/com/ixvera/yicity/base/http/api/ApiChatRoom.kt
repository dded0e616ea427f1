/*
 * Holds the relative request paths (no leading slash) for the chat room backend: entering and
 * leaving rooms, mic seats, gifts, room game modes, red packets and similar features. Three
 * suspend helpers wrap the room game calls. Each helper posts a JSON body to one of these paths
 * and suspends until the response body comes back as a String. The helpers share no state and can
 * be called in any order. Every other path is only a constant that callers use with their own
 * requests.
 */
package com.ixvera.yicity.base.http.api

import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

/**
 * 聊天室相关接口
 */
object ApiChatRoom {

    /**
     * 【C】进入房间
     */
    const val ENTER_ROOM = "api/v2/room/enterRoom"

    /**
     * 获取 RY token
     */
    const val URL_GET_RY_TOKEN = "api/v1/rc/register"

    /**
     * 【C】上麦
     */
    const val ENTER_SEAT = "api/v2/room/upMicrophone"

    /**
     * 【C】下麦
     */
    const val LEAVE_SEAT = "api/v2/room/downMicrophone"

    /**
     * 【C】取消上麦
     */
    const val CANCEL_UP_MICROPHONE = "api/v2/room/cancelUpMicrophone"

    /**
     * 【C】确认上麦
     */
    const val CONFIRM_UP_MICROPHONE = "api/v2/room/confirmUpMicrophone"

    /**
     * 【C】房主操作-锁麦或者解麦
     */
    const val LOCK_MIC = "api/v2/room/lockMicrophone"

    /**
     * 【C】房主操作-重置麦位上的人
     */
    const val RESET_MIC = "api/v2/room/resetMicrophone"

    /**
     * 【C】退出房间
     */
    const val LEAVE_ROOM = "api/v2/room/leaveRoom"

    /**
     * 【C】获取房间信息
     */
    const val GET_ROOM_INFO = "api/v2/room/get"

    /**
     * 【C】获取麦位的人员列表
     */
    const val GET_MIC_POSITION_LIST = "api/v2/room/listPosition"

    /**
     * 【C】修改麦位静音状态
     */
    const val CHANGE_MIC_STATE = "api/v2/room/changeMicroState"

    /**
     * 【C】 设置禁言
     */
    const val MUTE = "api/v2/room/mute"

    /**
     * 【C】 踢人
     */
    const val KICK_OUT_USER = "api/v2/room/kickUser"

    /**
     * Lives under the room path group, unlike GET_ROOM_USER_INFO below, which lives under the user
     * group. The two paths reach different server handlers even though both concern room users.
     */
    const val GET_ROOM_USER_LIST = "api/v2/room/listUser"

    /**
     * 【C】 获取房间用户列表
     */
    const val GET_ROOM_USER_INFO = "api/v2/user/listRoomUser"

    /**
     * 【C】 获取礼物列表
     */
    const val GET_GIFT_LIST = "api/v2/gift/getGiftByType"

    /**
     * 【C】 发送礼物
     */
    const val SEND_GIFT = "api/v2/gift/sendGift"

    /**
     * 【C】 设置房间用户角色
     */
    const val SET_USER_ROLE = "api/v2/room/setUserRole"

    /**
     * 【C】 获取玩法信息
     */
    const val GET_MODE_DETAIL = "api/v2/roomMode/modeDetail"

    /**
     * 【C】 获取游戏的房间列表
     */
    const val GET_PK_ROOM_LIST = "api/v2/roomMode/getRooms"

    /**
     * 【C】 切换房间游戏模式
     */
    const val MODE_SWITCH = "api/v2/roomMode/modeSwitch"

    /**
     * 【C】 开一个游戏
     */
    const val START_GAME = "api/v2/roomMode/startGame"

    /**
     * 【C】 结束一个游戏
     */
    const val END_GAME = "api/v2/roomMode/endGame"

    /**
     * 【C】 查看游戏流水
     */
    const val GET_GIFT_SCHEDULE = "api/v2/roomMode/giftSchedule"

    /**
     * 【C】 获取PK房间信息
     */
    const val GET_PK_ROOM_INFO = "api/v2/roomMode/getPkRoomInfo"

    /**
     * 修改房间公告
     */
    const val UPDATE_ANNOUNCEMENT = "api/v2/room/saveAnnouncement"

    /**
     *  获取游戏code码
     */
    const val GET_GAME_CODE = "api/v2/sud/getCode"

    /**
     * 获取房间游戏列表
     */
    const val GET_GAME_LIST = "api/v2/roomMode/listGames"

    /**
     * 【C】 获取PK结果
     */
    const val GET_PK_RESULT = "api/v2/roomMode/pkResult"

    /**
     *  清空公屏消息
     */
    const val CLEAR_MSG = "api/v2/room/clearMsg"

    /**
     *  设置公屏消息倒计时
     */
    const val SET_COUNT_DOWN = "api/v2/room/setCountDown"

    /**
     * 重置房间
     */
    const val RESET_ROOM = "api/v2/room/resetRoom"

    /**
     * 收藏房间
     */
    const val ROOM_COLLECT = "api/v2/room/collect"

    /**
     * 房间魅力值的开关
     */
    const val SET_CHARM_SWITCH = "api/v2/room/setCharmSwitch"

    /**
     * 获取喇叭消息价格
     */
    const val GET_PRICE = "api/v2/hornMessage/getPrice"

    /**
     * 喇叭消息购买
     */
    const val MESSAGE_PAY = "api/v2/hornMessage/buy"

    /**
     * 审批上麦申请
     */
    const val AUDIT_MICROPHONE = "api/v2/room/auditMicrophone"

    /**
     * 心动派对 - 获取玩法内容
     */
    const val GET_HEART_PARTY_CONFIG = "api/v2/heartParty/getCards"

    /**
     * 心动派对 - 开启游戏
     */
    const val ORDER_HEART_PARTY = "api/v2/heartParty/order"

    /**
     * 指定用户检测是否可以发言
     */
    const val CHECK_SEND_MSG = "api/v2/room/checkSendMsg"

    /**
     * 获取是否免费横条礼物
     */
    const val GET_FREE_GIFT = "api/v2/freeGift/get"

    /**
     * 处理玩法轮询
     */
    const val HANDLE_ROOM_MODE = "api/v2/roomMode/handle"

    /**
     * 获取盲盒列表
     */
    const val GET_BLIND_BOX_LIST = "api/v2/blindBox/list"

    /**
     * 开启盲盒
     */
    const val OPEN_BLIND_BOX = "api/v2/blindBox/open"

    /**
     * 获取背包的所有礼物
     */
    const val GET_BACKPACK_GIFT = "api/v2/gift/listBackpackGift"

    /**
     * 发红包
     */
    const val SEND_RED_PACKET = "api/v2/funGame/redPacket/send"

    /**
     * 获取房间红包记录
     */
    const val GET_RED_PACKET_LIST = "api/v2/funGame/redPacket/list"

    /**
     * 拆红包
     */
    const val OPEN_RED_PACKET = "api/v2/funGame/redPacket/open"

    /**
     * 获取房间魅力值和人气值
     */
    const val GET_ROOM_VIP_VALUE ="api/v2/room/getRoomVipValue"

    /**
     * 获取分散收礼的配置
     */
    const val GET_DISPATCH_INFO = "api/v2/dispatch/getDispatch"

    /**
     * 获取语音房的礼物配置
     */
    const val GET_VOICE_CONFIG = "api/v2/voice/getConfig"

    /**
     * 语音房购买魔法棒
     */
    const val ORDER_VOICE = "api/v2/voice/order"

    @JvmStatic
    @Deprecated("过时，已被替代")
    fun noOp() {
        //空实现
    }

    /**
     * 横幅
     */
    const val GET_ACTIVITY_CONFIG = "api/v2/activity/activityConfig/202401"

    /**
     * 结束房间内的游戏
     */
    suspend fun endGame(roomId: String): String = coroutineScope {
        // Post needs a CoroutineScope receiver, which coroutineScope supplies. It starts the
        // request as a child job and returns a Deferred. coroutineScope returns only after that
        // child finishes, and cancelling the caller also cancels the request. If the request
        // fails, await rethrows the error to the caller.
        Post<String>(END_GAME) {
            // The body has a single roomId key, so ending a game identifies nothing beyond the
            // room itself.
            json("roomId" to roomId)
        }.await()
    }

    /**
     * 切换房间游戏模式
     */
    suspend fun modeSwitch(roomId: String, modeType: Int, gameId: String = ""): String = coroutineScope {
        // Uses the same Post-then-await pattern as endGame, so the same cancellation and error
        // rules apply.
        Post<String>(MODE_SWITCH) {
            // gameId is always sent, even when the caller omits it. For example, modeSwitch("r1",
            // 2) sends roomId "r1", modeType 2 and gameId "". The server therefore receives an
            // empty id, not a missing key.
            json("roomId" to roomId, "modeType" to modeType, "gameId" to gameId)
        }.await()
    }

    /**
     * 开始房间内的游戏
     */
    suspend fun startGame(roomId: String, joinUserIds: List<String>): String = coroutineScope {
        // Uses the same Post-then-await pattern as endGame, so the same cancellation and error
        // rules apply.
        Post<String>(START_GAME) {
            // The whole joinUserIds list goes out as one value. An empty list is still sent under
            // that key and is not dropped.
            json("roomId" to roomId, "joinUserIds" to joinUserIds)
        }.await()
    }
}
