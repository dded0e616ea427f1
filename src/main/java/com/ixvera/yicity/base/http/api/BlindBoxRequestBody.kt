/*
 * Single-field payload carrying an integer type for a blind-box request.
 */
package com.ixvera.yicity.base.http.api

data class BlindBoxRequestBody(
    val type:Int
)
