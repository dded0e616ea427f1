/*
 * Immutable record whose five nullable fields have no defaults, so each must be passed.
 */
package com.ixvera.yicity.base.http.models

data class Info(
    val badgeEffectUrl: String?,
    val limit: Int?,
    val logo: String?,
    val name: String?,
    val wealthLevelId: String?
)
