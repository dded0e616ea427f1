/*
 * Banner record whose six fields are all nullable, matching BannerModel without deprecation.
 */
package com.ixvera.yicity.base.http.models

data class BannerModels(
    val displayPageType: Int?,
    val id: String?,
    val imgUrl: String?,
    val sort: Int?,
    val targetId: String?,
    val type: Int?
)
