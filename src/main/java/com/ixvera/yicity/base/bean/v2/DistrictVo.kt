/*
 * Pairs a nullable district id with its nullable display text.
 */
package com.ixvera.yicity.base.bean.v2

data class DistrictVo(
    val districtId: String?,
    val districtText: String?
)
