/*
 * Wraps a string for diffing; items match only on equal text, and content equality reuses that
 * same check.
 */
package com.ixvera.base.bindingadapter

import com.ixvera.base.bindingadapter.adapter.DataComparable

class ComparableString(val text: String) : DataComparable<ComparableString> {
    override fun isSameItem(newItem: ComparableString): Boolean {
        return text == newItem.text
    }

    override fun isSameContent(newItem: ComparableString): Boolean {
        return isSameItem(newItem)
    }
}
