/*
 * Generic container pairing a list of T rows with a separate total count.
 */
package com.ixvera.yicity.base.http.models

data class RowsData<T>(
    val rows: List<T>,
    val total: Int
)
