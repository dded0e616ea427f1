package com.ixvera.yicity.base.bean

import com.ixvera.base.bindingadapter.adapter.DataComparable

/**
 * A selectable tab or choice.
 */
data class SelectorBean(
    var name: String = "",
    var isCheck: Boolean = false,
    var isSelect: Boolean = false
) : DataComparable<SelectorBean> {
    override fun isSameItem(newItem: SelectorBean): Boolean = name == newItem.name

    override fun isSameContent(newItem: SelectorBean): Boolean = this == newItem
}
