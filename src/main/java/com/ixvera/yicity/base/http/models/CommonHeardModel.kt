/*
 * Every field has a default, so the class can be built with no arguments; strings start empty and
 * check starts false.
 */
package com.ixvera.yicity.base.http.models

data class CommonHeardModel(
    val data: String = "",
    val id: String = "",
    val type: String = "",
    val check: Boolean = false
)
