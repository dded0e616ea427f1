/*
 * Describes one price option: amount, id, display text and unit code.
 */
package com.ixvera.yicity.base.http.models

data class PriceInfoVo(
    val price: Int?,
    val priceId: String?,
    val priceText: String?,
    val priceUnit: Int?, // 1,所有（包夜),2 普通(白天),3 过夜
)
