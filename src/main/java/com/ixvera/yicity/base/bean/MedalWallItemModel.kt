package com.ixvera.yicity.base.bean

/**
 * A medal of the user card's medal wall.
 */
data class MedalWallItemModel(
    val id: String? = null,
    val name: String? = null,
    val icon: String? = null
)
