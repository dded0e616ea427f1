/*
 * Bundles three nullable lists: districts, levels and price info entries.
 */
package com.ixvera.yicity.base.bean.v2

data class LevelPriceInfo(
    val districtVoList: List<DistrictVo>?,
    val levelVoList: List<LevelVo>?,
    val priceInfoVoList: List<PriceInfoVo>?
)
