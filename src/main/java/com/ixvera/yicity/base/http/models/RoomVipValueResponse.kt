package com.ixvera.yicity.base.http.models

/**
 * 当前房间vip信息
 */
data class RoomVipValueResponse(
	val avatar: String? = "",
	val badgeEffectUrl: String? = "",
	val badgeImg: String? = "",
	val cardEffectUrl: String? = "",
	val cardImg: String? = "",
	val diff: String? = "",
	val limit: String? = "",
	val totalCharisma: String? = "",
	val totalDiamond: String? = "",
	val vipName: String? = ""
)
