/*
 * Holds one charm class entry with every field nullable; level, limit and subClassNumber are Int,
 * while both value fields are String.
 */
package com.ixvera.yicity.base.http.models

data class CharmClassInfo(
    val badgeEffectUrl: String?,
    val badgeImg: String?,
    val currentRoomValue: String?,
    val id: String?,
    val level: Int?,
    val limit: Int?,
    val name: String?,
    val subClassNumber: Int?,
    val value: String?
)
