/*
 * Query body for user props by type, with subType and paging optional and null by default.
 */
package com.ixvera.yicity.base.http.models

data class UserPropRequestBody(
    val type: Int,
    val subType: Int? = null,
    val pageNum: Int? = null,
    val pageSize: Int? = null
)
