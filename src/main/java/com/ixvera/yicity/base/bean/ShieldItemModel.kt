/*
 * Models a named shield switch whose status string "1" means open.
 */
package com.ixvera.yicity.base.bean

import com.ixvera.base.bindingadapter.adapter.DataComparable

data class ShieldItemModel(
    var name: String,
    var type: String,
    var status: String
) : DataComparable<ShieldItemModel> {

    fun isOpen(): Boolean {
        return status == "1"
    }

    override fun isSameItem(newItem: ShieldItemModel): Boolean {
        return this == newItem
    }

    /**
     * This compares only name, while isSameItem compares all three fields.
     */
    override fun isSameContent(newItem: ShieldItemModel): Boolean {
        return name == newItem.name
    }

}
