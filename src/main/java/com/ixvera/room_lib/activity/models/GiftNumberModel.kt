/*
 * Holds one selectable gift count and its label, so a list adapter can diff the options.
 */
package com.ixvera.room_lib.activity.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

data class GiftNumberModel(val value: Int, val text: String, var isSelected: Boolean = false) :
    DataComparable<GiftNumberModel> {
    override fun isSameItem(newItem: GiftNumberModel): Boolean {
        // Data-class equality also compares isSelected, so toggling the selection counts as a new
        // item.
        return this == newItem
    }

    override fun isSameContent(newItem: GiftNumberModel): Boolean {
        return text == newItem.text
    }

}
