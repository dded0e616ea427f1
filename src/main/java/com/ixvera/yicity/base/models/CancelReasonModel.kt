/*
 * Wraps a cancel reason's text as a list item compared through DataComparable.
 */
package com.ixvera.yicity.base.models

import com.ixvera.base.bindingadapter.adapter.DataComparable

data class CancelReasonModel(
    val text: String
) : DataComparable<CancelReasonModel> {
    /**
     * The class only holds text, so data equality gives the same result as isSameContent.
     */
    override fun isSameItem(newItem: CancelReasonModel): Boolean {
        return this == newItem
    }

    override fun isSameContent(newItem: CancelReasonModel): Boolean {
        return text == newItem.text
    }
}
