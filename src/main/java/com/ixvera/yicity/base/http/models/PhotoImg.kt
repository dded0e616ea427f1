/*
 * Holds one user photo with its audit status and reason text.
 */
package com.ixvera.yicity.base.http.models

data class PhotoImg(
    val auditStatus: Int,
    val id: String?,
    val img: String?,
    val reason: String?,
    val userId: String?
)
