package com.ixvera.yicity.base.bean

/**
 * A selectable tab or choice.
 */
data class SelectorBean(
    var name: String = "",
    var isCheck: Boolean = false,
    var isSelect: Boolean = false
)
