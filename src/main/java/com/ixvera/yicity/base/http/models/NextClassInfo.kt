/*
 * Next class details where every field is nullable, including limit.
 */
package com.ixvera.yicity.base.http.models

data class NextClassInfo(
    val badgeEffectUrl: String?,
    val limit: Int?,
    val logo: String?,
    val name: String?,
    val wealthLevelId: String?,
)
