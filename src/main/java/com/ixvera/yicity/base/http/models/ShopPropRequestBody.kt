/*
 * Request body for a shop item query; only displayType is required, while paging and type filters
 * are optional.
 */
package com.ixvera.yicity.base.http.models

data class ShopPropRequestBody(
    val displayType: Int,

    /**
     * 商品类型 ID
     */
    val typeId: Int? = null,

    val secondType: Int? = null,

    val pageNum: Int? = null,

    val pageSize: Int? = null
)
