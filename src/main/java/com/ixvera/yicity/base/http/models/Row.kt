/*
 * Five nullable fields; limit is an Int, wealthLevelId a String.
 */
package com.ixvera.yicity.base.http.models

data class Row(
	val badgeEffectUrl: String?,
	val limit: Int?,
	val logo: String?,
	val name: String?,
	val wealthLevelId: String?
)
