package com.ixvera.yicity.base.models

/**
 *@Description: 快速进房亚逆列表参数
 */
data class RandomRoomModel(
    //房间唯一id
    val roomId : String?,
    //是否进入
    val isEnter:String?
)
