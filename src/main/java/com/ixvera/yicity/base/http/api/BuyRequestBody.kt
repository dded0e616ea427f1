package com.ixvera.yicity.base.http.api

/**
 * 订单购买
 */
data class BuyRequestBody(
    val roomId: String,
    val userId: String,
    val orderTakerId: String,
    val number: Int,
    val skillTagId: String,
    val remark: String,
    val discount: Int,
    val discountType: Int,
    val userCouponId: String? = null,
)
