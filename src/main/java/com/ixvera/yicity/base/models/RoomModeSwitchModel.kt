package com.ixvera.yicity.base.models

/**
 *@Description: 房间模式切换对象
 */
data class RoomModeSwitchModel(
    var gameId: String = "",
    var modeType: String = "",
    var roomId: String = ""
)
