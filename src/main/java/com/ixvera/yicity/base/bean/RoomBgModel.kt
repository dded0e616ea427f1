package com.ixvera.yicity.base.bean

/**
 * A room background image.
 */
data class RoomBgModel(
    val id: String? = null,
    val url: String? = null,
    var isCheck: Boolean = false
)
