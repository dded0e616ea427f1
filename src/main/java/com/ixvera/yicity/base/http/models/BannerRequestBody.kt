/*
 * Request body with one non-null displayPageType, the field both banner models carry.
 */
package com.ixvera.yicity.base.http.models

data class BannerRequestBody(
    val displayPageType: Int
)
