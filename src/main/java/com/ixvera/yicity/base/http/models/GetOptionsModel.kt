/*
 * Holds three nullable option lists; any list may be null when absent.
 */
package com.ixvera.yicity.base.http.models

data class GetOptionsModel(
    val districtVoList: List<DistrictVo>?,
    val levelVoList: List<LevelVo>?,
    val priceInfoVoList: List<PriceInfoVo>?
)
