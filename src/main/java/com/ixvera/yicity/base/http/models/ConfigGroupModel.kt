package com.ixvera.yicity.base.http.models

//接口返回的其他配置项
data class ConfigGroupModel(
    val blindBoxInnerImg: String?,
    val buyBlindBoxSwitch: String?,
    val giveBlindBoxSwitch: String?,
    val onMicRecommend: String?,
    val crossRoomPkSwitch: String? = "0",//跨房PK开关
    val roomPkSwitch: String? = "0",//同房PK开关
    val crossRoomPkTime: String? = "",//跨房PK倒计时
    val roomPkTime: String? = "",//同房PK倒计时
)
