/*
 * Holds seven integer play counts, shaped the same as Gift.
 */
package com.ixvera.yicity.base.bean.v2

data class Play(
    val accrue: Int,
    val lastMonth: Int,
    val lastWeek: Int,
    val thisMonth: Int,
    val thisWeek: Int,
    val today: Int,
    val yesterday: Int
)
