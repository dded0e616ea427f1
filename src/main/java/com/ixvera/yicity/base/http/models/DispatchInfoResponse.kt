/*
 * Holds one dispatch info record as immutable fields; only sex may be null, and every other field
 * is non-null.
 */
package com.ixvera.yicity.base.http.models

data class DispatchInfoResponse(
    val bossUserId: String,
    val labelName: String,
    val levelName: String,
    val logo: String,
    val price: String,
    val priceUnit: String,
    val remark: String,
    val roomId: String,
    val sex: String?,
    val skillTagId: String,
    val status: Int
)
