/*
 * Holds a display name and optional limit text, exposed only through two getters.
 */
package com.ixvera.yicity.oldmine.user.adapter

data class PrivilegeItemInfoModel(
    private val name: String,
    private val limit: String?,
) {
    fun getDisplayName(): String {
        return name
    }

    fun getLimitText(): String? {
        return limit
    }
}
