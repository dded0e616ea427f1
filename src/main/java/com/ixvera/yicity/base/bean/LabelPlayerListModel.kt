package com.ixvera.yicity.base.bean

/**
 * A page of players of one label.
 */
data class LabelPlayerListModel(
    val rows: MutableList<Row>? = null,
    val total: Int = 0
)
