package com.ixvera.yicity.base.bean

import com.ixvera.base.bindingadapter.adapter.DataComparable

/**
 * A room background image.
 */
data class RoomBgModel(
    val id: String? = null,
    val url: String? = null,
    var isCheck: Boolean = false,
    val name: String? = null
) : DataComparable<RoomBgModel> {
    override fun isSameItem(newItem: RoomBgModel): Boolean = id == newItem.id

    override fun isSameContent(newItem: RoomBgModel): Boolean = this == newItem
}
