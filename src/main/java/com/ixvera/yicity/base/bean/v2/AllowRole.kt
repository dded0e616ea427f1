/*
 * Holds a description string paired with an integer user role.
 */
package com.ixvera.yicity.base.bean.v2

data class AllowRole(
    val desc: String,
    val userRole: Int
)
