/*
 * Holds seven integer gift counts: accrue plus day, week and month periods.
 */
package com.ixvera.yicity.base.bean.v2

data class Gift(
    val accrue: Int,
    val lastMonth: Int,
    val lastWeek: Int,
    val thisMonth: Int,
    val thisWeek: Int,
    val today: Int,
    val yesterday: Int
)
