/*
 * Holds a room's mode state, defaulting to empty ids, a new PK model and NotGame, and maps the
 * heart-guest stage number to a label.
 */
package com.ixvera.yicity.base.http.models

/**
 * 房间模式详情
 */
data class RoomModeDetailModel (
    var modeType: String="",
    var roomId:String = "",  //房间ID
    var gameId:String = "",   //玩法ID
    val roomPk: RoomPkModel? = RoomPkModel(),
    var heartGuestStatus:Int = 0, //1真心话中嘉宾交流2真心话中选择心动3公布心动
    var roomPkJoinStatus: Int = 0,
    var gameState:GameRoomState = GameRoomState.NotGame
){
    /**
     * Any value other than 1, 2 or 3, including the default 0, gives the seated-guest label.
     */
    val heartGuestStatusLabel:String get() = when(heartGuestStatus){
        1 -> "嘉宾交流"
        2 -> "选择心动"
        3 -> "心动公布"
        else -> "嘉宾上座"
    }
}
