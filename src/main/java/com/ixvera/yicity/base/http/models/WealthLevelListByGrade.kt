package com.ixvera.yicity.base.http.models

/**
 * @property  wealthLevelId	不同等级，ID不一样
 */
data class WealthLevelListByGrade(
    val rows: List<Row>?,
    val wealthLevelId: String?
)
