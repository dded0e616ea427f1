package com.ixvera.yicity.base.models

/**
 *@Description: 房间 - 文本消息实体
 */
data class RoomTextModel(
    var text: String? = "",
    var roomId: String? = ""
)
