/*
 * Treats two lists as the same item and same content whenever their hash codes match, so equal
 * elements in equal order match.
 */
package com.ixvera.base.bindingadapter

import com.ixvera.base.bindingadapter.adapter.DataComparable

class ComparableList<T>(val list: List<T>) : DataComparable<ComparableList<T>> {
    override fun isSameItem(newItem: ComparableList<T>): Boolean {
        return list.hashCode() == newItem.list.hashCode()
    }

    override fun isSameContent(newItem: ComparableList<T>): Boolean {
        return list.hashCode() == newItem.list.hashCode()
    }
}
