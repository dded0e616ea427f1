/*
 * Bundles one Gift and one Play value into a single income record.
 */
package com.ixvera.yicity.base.bean.v2

data class UserIncome(
    val gift: Gift,
    val play: Play
)
