/*
 * Holds a code string and its expiry as a Long, defaulting to empty and zero.
 */
package com.ixvera.yicity.base.http.models

data class SudGetCodeModel(
    var code: String = "",
    var expireDate: Long = 0L
)
