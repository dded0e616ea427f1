package com.ixvera.yicity.base.http.models

/**
 * 心动聊聊:心动贵宾文字聊天状态
 * */
data class HeartGuestStatusModel(
    //选择用户数据
    val chooseInfos: List<HeartGuestChooseInfoModel> = listOf(),
    //当前状态
    var status: Int = 0,
    //心动轮次id
    var heartbeatRoundId: String = ""
)
