package com.ixvera.yicity.base.http.models

/**
 * 心动聊聊:寻找心动贵宾-收集心动值
 * */
data class HeartGuestsCollectModel(
    //已收集心动值数量
    val heartbeatValue: Int? = 0,
    //收集用户信息
    val userFullInfo: UserInfo?,
    //被收集用户信息
    val targetUserFullInfo: UserInfo?
)
