/*
 * Bundles page number and size with a non-null roomId and a nullable userNo and userRole.
 */
package com.ixvera.yicity.base.bean.v2

data class RoomRoleRequest(
    val pageNum: Int,
    val pageSize: Int,
    val roomId: String,
    val userNo: String?,
    val userRole: Int?
)
