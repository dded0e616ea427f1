/*
 * Records one charm change: its amount, the charm after it, its time and its type.
 */
package com.ixvera.yicity.base.bean.v2

data class WalletCharmLog(
    val afterCharm: Long,
    val changeCharm: Long,
    val createTime: String,
    val sign: String?,
    val type: Int,
    val typeDesc: String
)
