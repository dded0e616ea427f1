/*
 * Medal data comparable as items by whole-value equality and as contents by name.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

data class Medal(
    val id: String,
    val imgUrl: String,
    val name: String,
):DataComparable<Medal> {
    override fun isSameItem(newItem: Medal): Boolean {
        return this == newItem
    }

    /**
     * An imgUrl-only change still counts as the same content.
     */
    override fun isSameContent(newItem: Medal): Boolean {
        return name == newItem.name
    }
}
