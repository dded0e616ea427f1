/*
 * Holds a level's id and text, both nullable, as plain data.
 */
package com.ixvera.yicity.base.http.models

data class LevelVo(
    val levelId: String?,
    val levelText: String?,
)
