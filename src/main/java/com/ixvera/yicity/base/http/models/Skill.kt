/*
 * A skill entry, with the rules used to compare items when diffing lists.
 */
package com.ixvera.yicity.base.http.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

data class Skill(
    val id: String,
    val imgUrl: String,
    val name: String
) : DataComparable<Skill> {
    /**
     * Data-class equality compares id, imgUrl and name together.
     */
    override fun isSameContent(newItem: Skill): Boolean {
        return this == newItem
    }

    /**
     * Items with equal ids count as the same entry even when the name or image differs.
     */
    override fun isSameItem(newItem: Skill): Boolean {
        return this.id == newItem.id
    }
}
