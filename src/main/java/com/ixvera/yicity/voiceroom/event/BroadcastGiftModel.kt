package com.ixvera.yicity.voiceroom.event

import com.ixvera.yicity.base.http.models.UserInfo

/**
 * 广播
 */
data class BroadcastGiftModel(
    val userInfo: UserInfo,
    val giftImgUrl: String?,
    val mobileEffectUrl: String?,
    val pcEffectUrl: String?,
    val giftName: String?,
    val num: Int?,
    val type: Int?,
    val businessType: Int?,
    val targetUsers: List<UserInfo>,
    val roomId: String?,
    val roomName: String?,
    val mode: Int?,
    val localTime: Long = System.currentTimeMillis(),
)
