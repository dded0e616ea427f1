/*
 * Pairs a nullable level id with its nullable display text.
 */
package com.ixvera.yicity.base.bean.v2

data class LevelVo(
    val levelId: String?,
    val levelText: String?
)
