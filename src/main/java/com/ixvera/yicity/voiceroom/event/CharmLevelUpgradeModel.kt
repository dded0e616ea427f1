package com.ixvera.yicity.voiceroom.event

/**
 * 魅力等级升级
 */
data class CharmLevelUpgradeModel(
    val badgeEffectUrl: String,
    val badgeImg: String,
    val cardEffectUrl: String,
    val cardImg: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val isChatroomBroadcast: Int,
    val level: Int,
    val limit: Int,
    val name: String,
    val nickname: String,
    val roomName: String,
    val targetUserId: String,
    val updateBy: String,
    val updateTime: String
)
