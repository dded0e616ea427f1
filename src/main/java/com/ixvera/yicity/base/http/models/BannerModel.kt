/*
 * Banner fields, all nullable; deprecated, while BannerModels declares the same fields.
 */
package com.ixvera.yicity.base.http.models

@Deprecated("多余的")
data class BannerModel(
    val displayPageType: Int?,
    val id: String?,
    val imgUrl: String?,
    val sort: Int?,
    val targetId: String?,
    val type: Int?,
)
