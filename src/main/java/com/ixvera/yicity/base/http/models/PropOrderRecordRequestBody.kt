/*
 * Holds the paging values, page number and page size, for a prop order record request.
 */
package com.ixvera.yicity.base.http.models

data class PropOrderRecordRequestBody(
    val pageNum: Int,
    val pageSize: Int
)
