package com.ixvera.yicity.base.http.api

/**
 * 获取技能价格和注意事项的请求参数
 */
data class GetSkillsRequestBody(
    val otherUserId: String,
    val number: Int,
    val discount: Int,
    val discountType: Int,
    val userCouponId: String? = null,
    val skillTagId: String? = null
)
