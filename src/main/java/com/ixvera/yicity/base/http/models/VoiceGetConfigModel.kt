package com.ixvera.yicity.base.http.models

/**
 * 声音档案配置
 */

data class VoiceGetConfigModel(
    val audition: Long = 0L,
    val chooseSong: Long = 0L,
    val siteId: String = "",
    val sitePrice: Long = 0,
    val sitePriceUrl: String = "",
    val songAnimation: String = "",
    val songAnimationMobile: String = "",
    val songId: String = "",
    val songUrl: String = "",
    val voiceAnimation: String = "",
    val voiceAnimationMobile: String = "",
    val voiceId: String = "",
    val voiceUrl: String = ""
)
