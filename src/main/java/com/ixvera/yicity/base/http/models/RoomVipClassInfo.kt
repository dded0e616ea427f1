/*
 * Room VIP class record; every field is nullable, so readers must null-check each before use.
 */
package com.ixvera.yicity.base.http.models

data class RoomVipClassInfo(
	val badgeEffectUrl: String?,
	val badgeImg: String?,
	val cardEffectUrl: String?,
	val cardImg: String?,
	val id: String?,
	val level: Int?,
	val limit: String?,
	val name: String?,
	val subClassNumber: Int?,
	val value: String?
)
