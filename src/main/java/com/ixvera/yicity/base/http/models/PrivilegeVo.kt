/*
 * Describes one privilege tied to a level; isUnlock defaults to 0 in the constructor.
 */
package com.ixvera.yicity.base.http.models

data class PrivilegeVo(
    val description: String?,
    val id: String?,
    val isUnlock: Int = 0,
    val level: Int?,
    val levelId: String?,
    val logo: String?,
    val name: String?,
    val remark: String?,
)
